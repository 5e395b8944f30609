/*
 * Autocomplete text box that delays filtering. Each filter request is first announced to a
 * listener, then pushed into a subject. The standard filtering runs only after 300 ms without a
 * newer request. The debounce subscription exists only while the view is attached.
 */
package torrolin.multisport.app.locations.presentation.search;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class SearchAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private PublishSubject<Pair<CharSequence, Integer>> filterSubject = PublishSubject.create();
    public Subscription filterSubscription;
    private OnPerformFiltering performFilteringListener;


    public SearchAutoCompleteTextView(Context context) {
        super(context);
    }

    public SearchAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean enoughToFilter() {
        // Always true, so filtering and the dropdown also run for empty text, which NoFilter turns
        // into top locations.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        filterSubscription = filterSubject
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe((pair) -> super.performFiltering(pair.first, pair.second));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (filterSubscription != null && !filterSubscription.isUnsubscribed()) {
            filterSubscription.unsubscribe();
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (performFilteringListener != null) {
            // Notified before the debounce, so each keystroke can cancel a search still running
            // for older text.
            performFilteringListener.onPerformFiltering();
        }
        filterSubject.onNext(new Pair<>(text, keyCode));
    }

    public void setOnPerformFiltering(OnPerformFiltering listener) {
        performFilteringListener = listener;
    }

    interface OnPerformFiltering {
        void onPerformFiltering();
    }
}
