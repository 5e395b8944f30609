/*
 * Dagger subcomponent using FacilitiesMapFragmentModule that injects the map fragment and supplies
 * its presenter.
 */
package torrolin.multisport.app.facilities.presentation.map;

import dagger.Subcomponent;

@Subcomponent(modules = FacilitiesMapFragmentModule.class)
public interface FacilitiesMapFragmentComponent {

    void inject(MapFragment mapFragment);

    MapFragmentPresenter getPresenter();
}
