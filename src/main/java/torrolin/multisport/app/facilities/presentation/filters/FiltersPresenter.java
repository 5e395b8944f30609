/*
 * Presenter for the filters screen that adds nothing to Mosby's base presenter and can be
 * constructed only from within its package.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class FiltersPresenter extends MvpBasePresenter<FiltersView> {

    FiltersPresenter() {
        super();
    }
}
