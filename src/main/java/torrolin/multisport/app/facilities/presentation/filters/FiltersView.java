/*
 * Package-private Mosby view contract for the filters screen, implemented by FiltersActivity.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import com.hannesdorfmann.mosby.mvp.MvpView;

interface FiltersView extends MvpView {

}
