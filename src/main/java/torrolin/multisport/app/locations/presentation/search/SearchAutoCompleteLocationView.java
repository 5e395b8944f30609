/*
 * Display callbacks the autocomplete presenter drives: spinner on, spinner off, and error
 * reporting.
 */
package torrolin.multisport.app.locations.presentation.search;

import com.hannesdorfmann.mosby.mvp.MvpView;

interface SearchAutoCompleteLocationView extends MvpView {
    void showError(Throwable throwable);
    void showLoading();
    void hideLoading();
}
