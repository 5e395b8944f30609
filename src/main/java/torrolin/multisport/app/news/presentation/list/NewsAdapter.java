/*
 * Shows news items in a RecyclerView, with one extra footer row after them while loading is
 * visible. The fragment either replaces the whole list or appends a page, and toggles the footer
 * through setLoadingVisible. Item count, view type and item id all come from the items list plus
 * the loadingVisible flag, so the footer sits at position items.size(). Item rows bind a News
 * through a data-binding layout and report taps through NewsAdapterCallback.
 */
package torrolin.multisport.app.news.presentation.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import torrolin.multisport.app.news.domain.News;
import torrolin.multisport.databinding.ViewNewsItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FOOTER = 1;

    protected LayoutInflater inflater;
    private NewsAdapterCallback callback;
    private List<News> items;
    private boolean loadingVisible;

    public NewsAdapter(Context context, NewsAdapterCallback callback) {
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        // Ids come from News.getId(), and -1 is reserved for the footer, so two news items with
        // the same id share a stable id.
        setHasStableIds(true);
    }

    public void replaceItems(List<News> news) {
        items.clear();
        items.addAll(news);
        notifyDataSetChanged();
    }

    /**
     * Only a real change notifies the list: showing inserts the footer at index items.size(),
     * hiding removes it from there, and repeating the current value does nothing.
     */
    public void setLoadingVisible(boolean visible) {
        if (loadingVisible != visible) {
            loadingVisible = visible;
            if (visible) {
                notifyItemInserted(items.size());
            } else {
                notifyItemRemoved(items.size());
            }
        }
    }

    /**
     * New rows go after the existing ones; for example, 10 items plus 5 gives an insert of 5 at
     * position 10, and a visible footer moves to position 15.
     */
    public void appendItems(List<News> news) {
        int previousSize = this.items.size();
        this.items.addAll(news);
        notifyItemRangeInserted(previousSize, news.size());
    }

    @Override
    public int getItemCount() {
        return loadingVisible ? (items.size() + 1) : items.size();
    }

    @Override
    public long getItemId(int position) {
        return isLoadingPosition(position) ? -1 : items.get(position).getId();
    }

    private boolean isLoadingPosition(int position) {
        return loadingVisible && position == getLoadingPosition();
    }

    /**
     * While loading is visible the footer is the last position; for example, 8 items give a count
     * of 9 and a footer at 8. Otherwise the result is -1, which no position matches.
     */
    private int getLoadingPosition() {
        return loadingVisible ? getItemCount() - 1 : -1;
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? TYPE_FOOTER : TYPE_DEFAULT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isLoadingPosition(position)) {
            ((ItemViewHolder) holder).bind(items.get(position), callback);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DEFAULT) {
            ViewNewsItemBinding binding = ViewNewsItemBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding);
        }
        // Any view type other than TYPE_DEFAULT gets the loading row, which holds no data.
        return new LoadingViewHolder(inflater.inflate(2131361861, parent, false));
    }

    public interface NewsAdapterCallback {

        void openNewsLink(String url, String title);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewNewsItemBinding binding;

        public ItemViewHolder(ViewNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This runs again on every rebind, so each visibility is set both ways to clear whatever a
         * recycled holder showed before.
         */
        public void bind(News news, NewsAdapterCallback callback) {
            if (news.getImageUrl() == null) {
                binding.thumbnail.setVisibility(View.GONE);
            } else {
                binding.thumbnail.setVisibility(View.VISIBLE);
            }

            if (news.getWebPageUrl() == null) {
                binding.dateText.setVisibility(View.GONE);
            } else {
                binding.dateText.setVisibility(View.VISIBLE);
            }

            binding.titleText.setText(news.getTitle());
            binding.authorText.setText(news.getTeaser());
            // The pattern uses the device locale, and getDatetime() is read as epoch milliseconds,
            // as java.util.Date expects.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            binding.summaryText.setText(dateFormat.format(new Date(news.getDatetime())));
            binding.setNews(news);
            // The URL is checked again at tap time, so items without a web page URL ignore taps.
            binding.container.setOnClickListener(v -> {
                if (news.getWebPageUrl() != null)
                    callback.openNewsLink(news.getWebPageUrl(), news.getTitle());
            });
        }
    }
}
