/*
 * Forwards an open-facilities request to the attached view only when a view is attached and both
 * the location and the category are non-null. Otherwise the request is dropped without any
 * feedback.
 */
package torrolin.multisport.app.main.presentation.search;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.locations.domain.Location;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class SearchPresenter extends MvpBasePresenter<SearchView> {
    void openFacilities(Location location, Category category, boolean searchedElsewhere) {
        if (getView() != null && location != null && category != null) {
            getView().openFacilities(location, category, searchedElsewhere);
        }
    }
}
