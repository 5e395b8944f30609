/*
 * Location search field made of an autocomplete text box, a progress spinner, a clear button and a
 * pin button, backed by a presenter. Typing goes through the text box's debounced filtering into
 * NoFilter. On a worker thread, NoFilter asks the presenter for top locations when the text is
 * empty and for search results otherwise, then fills the dropdown. Picking a row, pressing clear,
 * or emptying the text while focused reports the selection, or null, to the LocationListener.
 * Focus decides which button shows, and leaving focus resets the text to the selected name.
 */
package torrolin.multisport.app.locations.presentation.search;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.main.presentation.LocalisationEvent;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.TextUtils;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import solid.collections.SolidList;

import timber.log.Timber;

public class SearchAutoCompleteLayout extends MvpFrameLayout implements SearchAutoCompleteLocationView {

    private SearchAutoCompleteTextView textView;
    private CircularProgressBar progressBar;
    private ImageView clearButton;
    private ImageView pinButton;

    private LocationListener locationListener;
    /**
     * Built once, on the first attach, and reused across later attaches.
     */
    private LocationAdapter adapter;
    /**
     * Mirrors the text box's focus. Both the clear/pin swap and the empty-text clearing read it.
     */
    private boolean focused;
    /**
     * The last location picked from the dropdown. Its name is written back into the text box
     * whenever focus leaves, which discards unfinished typing.
     */
    private Location selectedLocation;
    private Subscription textSubscription;
    private Subscription pinSubscription;
    private View.OnClickListener pinClickListener;

    public SearchAutoCompleteLayout(Context context) {
        super(context);
        init();
    }

    public SearchAutoCompleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchAutoCompleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_search_autocomplete_layout, SearchAutoCompleteLayout.this);

        textView = (SearchAutoCompleteTextView) findViewById(R.id.search_autocomplete_text);
        progressBar = (CircularProgressBar) findViewById(R.id.search_autocomplete_progress);
        clearButton = (ImageView) findViewById(R.id.search_autocomplete_clear);
        pinButton = (ImageView) findViewById(R.id.search_autocomplete_pin);

        textView.setDropDownBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.top_shadow));
        // Runs on every filter request, before the text box's debounce. It cancels any presenter
        // search still running, so that search's blocked filter thread returns the previous
        // results.
        textView.setOnPerformFiltering(() -> {
            if (presenter != null) {
                ((SearchAutoCompleteLocationPresenter) presenter).cancelSearch();
            }
        });

        setupListeners();

        // Sets the starting button state. focused is still false here, so the pin shows and clear
        // stays hidden.
        updateClearButton();
    }

    private void postLocalisationEvent() {
        EventBus.getDefault().post(new LocalisationEvent());
    }

    /**
     * Each lambda checks presenter at call time. When no presenter is set, the filter gets an
     * empty list instead of calling into it.
     */
    private void setupAdapter() {
        if (adapter == null) {
            adapter = new LocationAdapter(getContext(), () -> {
                if (presenter == null) return SolidList.empty();
                return ((SearchAutoCompleteLocationPresenter) presenter).loadTopLocations();
            }, (query) -> {
                if (presenter == null) return SolidList.empty();
                return ((SearchAutoCompleteLocationPresenter) presenter).searchLocations(query);
            });
            textView.setAdapter(adapter);
        }
    }

    /**
     * Trimmed text is debounced by 300 ms on the main thread, and the selection is dropped only
     * when that text is empty while focused. Text emptied while unfocused, such as the blur reset
     * with no selection, leaves the listener untouched.
     */
    private Subscription observeSearchInput() {
        return RxTextView.textChanges(textView)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map((t) -> t.toString().trim())
                .subscribe((text) -> {

                    if (text.isEmpty() && focused) {
                        selectedLocation = null;

                        if (locationListener != null) {
                            locationListener.onLocationSelected(null);
                        }
                    }
                });
    }

    /**
     * Clicks closer than 300 ms apart collapse into one, emitted after the pause. Each emitted
     * click first posts a LocalisationEvent on the default EventBus and then calls the external
     * pin listener with the pin button.
     */
    private Subscription observePinClicks() {
        return RxView.clicks(pinButton)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    postLocalisationEvent();
                    if (pinClickListener != null) {
                        pinClickListener.onClick(pinButton);
                    }
                });
    }

    private void setupListeners() {
        // Any touch opens the dropdown. Returning false lets the text box still handle the touch
        // itself, so focus and cursor placement keep working.
        textView.setOnTouchListener((view, event) -> {
            textView.showDropDown();
            return false;
        });

        textView.setOnItemClickListener((parent, view, position, id) -> {
            // The picked item is stored before focus is cleared, because the focus handler reads
            // selectedLocation to rewrite the text.
            selectedLocation = adapter.getItem(position);
            if (locationListener != null) {
                locationListener.onLocationSelected(selectedLocation);
            }

            textView.clearFocus();
        });

        textView.setOnFocusChangeListener((view, hasFocus) -> {
            focused = hasFocus;

            updateClearButton();

            if (!hasFocus) {
                // On blur, the text becomes the selected name, or empty when nothing is selected.
                // This also fires the text watcher, which refreshes the buttons.
                textView.setText(selectedLocation != null ? selectedLocation.getName() : null);
                ViewUtils.hideKeyboard(textView);
            }
        });

        textView.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                textView.clearFocus();
            }

            // Returns true for every action, so the editor's default handling never runs. Only
            // DONE has an effect, which is to drop focus.
            return true;
        });

        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-evaluates the clear button on each change, since its visibility depends on
                // whether the text is empty.
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Reports null before wiping the text. Because focus is then dropped with no selection,
        // the blur handler leaves the field empty.
        clearButton.setOnClickListener((v) -> {
            selectedLocation = null;
            if (locationListener != null) {
                locationListener.onLocationSelected(null);
            }

            textView.setText(null);
            textView.clearFocus();
        });
    }

    private void updateClearButton() {
        if (focused) {
            // While editing, clear appears only when there is text, and the pin is hidden and
            // disabled. When unfocused, only the pin is shown and enabled.
            clearButton.setVisibility(TextUtils.isEmpty(textView.getText()) ? GONE : VISIBLE);
            clearButton.setEnabled(!TextUtils.isEmpty(textView.getText()));
            pinButton.setVisibility(GONE);
            pinButton.setEnabled(false);
        } else {
            clearButton.setVisibility(GONE);
            clearButton.setEnabled(false);
            pinButton.setVisibility(VISIBLE);
            pinButton.setEnabled(true);
        }
    }

    /**
     * Builds the presenter from the app's dependency graph through a new search-location
     * component.
     */
    public SearchAutoCompleteLocationPresenter buildPresenter() {
        return BenefitApp.getAppComponent(getContext())
                .createSearchLocationComponent(new SearchLocationModule())
                .buildAutoCompletePresenter();
    }

    @Override
    public void showError(Throwable throwable) {
        // The throwable is only logged at debug level. The user sees a short generic snackbar, and
        // the spinner is hidden directly.
        Timber.d(throwable, "SearchInputLayout error");
        progressBar.setVisibility(View.GONE);
        Snackbar.make(this, getContext().getString(R.string.search_location_autocomplete_error), Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showLoading() {
        // Posted to the view's queue because the presenter calls this from the filter's worker
        // thread, and views must be changed on the main thread.
        post(() -> progressBar.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        // Not posted, because the presenter calls this from doOnTerminate placed after
        // observeOn(main thread).
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscriptions are created on each attach and released in onDetachedFromWindow, while
        // the adapter is created only once.
        setupAdapter();
        textSubscription = observeSearchInput();
        pinSubscription = observePinClicks();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Relies on onAttachedToWindow having run first, since that is where both subscriptions
        // are assigned.
        textSubscription.unsubscribe();
        pinSubscription.unsubscribe();
    }

    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public void setOnLocationPinClickListener(View.OnClickListener listener) {
        pinClickListener = listener;
    }

    /**
     * Dropdown adapter whose filter is NoFilter, so its rows are whatever the presenter returned
     * rather than a local text match. Resource id 0 is passed because getView inflates rows
     * itself.
     */
    private class LocationAdapter extends ArrayAdapter<Location> {

        private NoFilter filter;

        LocationAdapter(Context context, NoFilter.LoadTopLocations loadTopLocations, NoFilter.SearchLocations searchLocations) {
            super(context, 0);

            filter = new NoFilter(this, loadTopLocations, searchLocations);
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Location item = getItem(position);
            ViewHolder viewHolder;

            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_location, parent, false);

                viewHolder.nameView = (TextView) convertView.findViewById(R.id.locations_autocomplete_item_name);
                viewHolder.bottomDivider = convertView.findViewById(R.id.item_division);
                viewHolder.topDivider = convertView.findViewById(R.id.item_top_divider);
                // The holder is stored on the row's tag, so recycled rows skip the findViewById
                // lookups.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            // The last-row rule skips position 0, so a single row keeps its bottom divider. In
            // longer lists, only the final row hides it.
            if (position != 0 && position == getCount() - 1) {
                viewHolder.bottomDivider.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.bottomDivider.setVisibility(View.VISIBLE);
            }

            viewHolder.nameView.setText(item.getName());

            return convertView;
        }

        private class ViewHolder {
            TextView nameView;
            View bottomDivider;
            View topDivider;
        }
    }

    /**
     * Filter that does no local matching. Null or empty text maps to top locations, other text
     * maps to a presenter search, and the results replace the adapter's contents. performFiltering
     * runs on Filter's worker thread, so both providers may block there.
     */
    static class NoFilter extends Filter {
        /**
         * The last completed search list. It is returned again when a search is cancelled, so the
         * dropdown keeps its previous rows.
         */
        public SolidList<Location> lastResults = SolidList.empty();
        /**
         * Filled on the first empty-text request. Later empty-text requests reuse it without
         * calling loadTop.
         */
        private SolidList<Location> cachedTopLocations;
        private ArrayAdapter<Location> adapter;
        private LoadTopLocations loadTopLocations;
        private SearchLocations searchLocations;

        NoFilter(ArrayAdapter<Location> adapter,
                 LoadTopLocations loadTopLocations,
                 SearchLocations searchLocations) {
            this.adapter = adapter;
            this.loadTopLocations = loadTopLocations;
            this.searchLocations = searchLocations;
        }

        private FilterResults loadTopResults() {
            if (cachedTopLocations == null) {
                cachedTopLocations = loadTopLocations.loadTop();
            }

            return buildResults(cachedTopLocations);
        }

        private FilterResults searchResults(CharSequence constraint) {
            try {
                // If a newer request cancels this search, the assignment never happens, and the
                // catch returns the older lastResults unchanged.
                lastResults = searchLocations.search(constraint.toString());
                return buildResults(lastResults);
            } catch (CancelledException e) {
                return buildResults(lastResults);
            }
        }

        private FilterResults buildResults(List<Location> locations) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = locations;
            filterResults.count = locations.size();

            return filterResults;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Only null or zero-length text loads top locations. Any other text, even a single
            // space, is searched untrimmed.
            if (constraint == null || constraint.length() == 0) {
                return loadTopResults();
            } else {
                return searchResults(constraint);
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Change notifications are paused during clear and addAll so the list redraws once, at
            // notifyDataSetChanged, instead of after each change.
            adapter.setNotifyOnChange(false);
            adapter.clear();

            if (results.values != null) {
                adapter.addAll((List)results.values);
            }

            adapter.notifyDataSetChanged();
        }

        /**
         * Signals a superseded search, letting searchResults fall back to the last results.
         */
        static class CancelledException extends Exception {

        }

        interface LoadTopLocations {
            SolidList<Location> loadTop();
        }

        /**
         * Implementations block until results arrive and throw CancelledException when a newer
         * request cancels them.
         */
        interface SearchLocations {
            SolidList<Location> search(String query) throws CancelledException;
        }
    }
}
