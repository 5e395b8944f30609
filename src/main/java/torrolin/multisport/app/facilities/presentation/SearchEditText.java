/*
 * Compound search box built from an inflated layout with a text field, a clear button and a
 * location button; the container forwards focus requests and focus-change listeners to the inner
 * field. Every text edit runs notifyQueryChanged, whether it is typed or set through setQuery,
 * restoreQuery or the clear button. That method refreshes button visibility, records the text and
 * tells the query listener when the text differs from the last one reported. Focus state lives in
 * hasFocus, which the field's focus listener updates and which both the visibility logic and each
 * query notification read.
 */
package torrolin.multisport.app.facilities.presentation;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import torrolin.multisport.R;
import torrolin.multisport.app.main.presentation.LocalisationEvent;
import torrolin.multisport.utils.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchEditText extends RelativeLayout {

    private final EditText searchField;
    private final View locationButton;
    private View clearButton;
    /**
     * Mirrors the inner field's focus and starts false, so the constructor's first visibility pass
     * shows the location button and hides the clear button.
     */
    private boolean hasFocus = false;
    private OnQueryTextListener queryListener;

    /**
     * Last text passed through notifyQueryChanged, compared with each new text so an unchanged
     * query does not reach the listener twice.
     */
    private String lastQuery;
    /**
     * True only inside clearFocus, where it makes requestFocus refuse so focus cannot land back in
     * the field while it is being cleared.
     */
    private boolean clearingFocus;
    private OnFocusChangeListener focusListener;
    /**
     * Text given to setQuery, put back by restoreQuery.
     */
    private String initialQuery;
    private CharSequence userQuery;

    public interface OnQueryTextListener {
        void onQueryTextChanged(String newText, boolean isFocused);
    }

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_facilities_search_edit_text, this, true);

        searchField = (EditText) findViewById(R.id.search_edit_text_field);
        locationButton = findViewById(R.id.location_icon);
        clearButton = findViewById(R.id.cancelImage);

        clearButton.setOnClickListener(v -> {
            searchField.setText(null);
        });

        // Focus events come from the inner field, but the external listener is told with this
        // container as the view.
        searchField.setOnFocusChangeListener((v, hasFocus) -> {
            SearchEditText.this.hasFocus = hasFocus;
            updateViewVisibility();

            if (focusListener != null) {
                focusListener.onFocusChange(SearchEditText.this, hasFocus);
            }
        });

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                notifyQueryChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        updateViewVisibility();

        locationButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new LocalisationEvent());
        });
    }

    private void notifyQueryChanged(CharSequence newQuery) {
        updateViewVisibility();

        userQuery = searchField.getText();

        // The listener receives the focus state at the time of the edit, so text set by setQuery
        // while unfocused arrives with false.
        if (queryListener != null && !TextUtils.contentEquals(newQuery, lastQuery)) {
            queryListener.onQueryTextChanged(newQuery.toString(), hasFocus);
        }
        lastQuery = newQuery.toString();
    }

    private void updateViewVisibility() {
        if (hasFocus) {
            clearButton.setVisibility(TextUtils.isEmpty(searchField.getText()) ? GONE : VISIBLE);
            locationButton.setVisibility(GONE);

        } else {
            clearButton.setVisibility(GONE);
            locationButton.setVisibility(VISIBLE);
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Text is set before focus is cleared, so the resulting change is reported with the focus
     * state the field had beforehand.
     */
    public void restoreQuery() {
        searchField.setText(initialQuery);
        clearFocus();
    }

    @Override
    public void clearFocus() {
        clearingFocus = true;
        hideKeyboard(this);
        super.clearFocus();
        searchField.clearFocus();
        clearingFocus = false;
    }

    public CharSequence getUserQuery() {
        return userQuery;
    }

    //region Overrides

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (clearingFocus) return false;
        if (!isFocusable()) return false;
        return searchField.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
    }

    //endregion

    //region Setters

    public void setOnQueryChangeListener(OnQueryTextListener queryListener) {
        this.queryListener = queryListener;
    }

    public void setQuery(String query) {
        this.initialQuery = query;
        searchField.setText(query);
    }

    //endregion
}
