package torrolin.multisport.app.main.presentation.search;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.locations.domain.Location;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SearchView extends MvpView {
    /**
     * SearchFragment passes true for searchedElsewhere when the device location is unknown or differs from the
     * chosen location.
     */
    void openFacilities(Location location, Category category, boolean searchedElsewhere);
}
