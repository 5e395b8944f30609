package torrolin.multisport.app.facilities.presentation;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that injects FacilitiesActivity and hands out its presenter.
 */
@Subcomponent(modules = FacilitiesViewModule.class)
public interface FacilitiesViewComponent {

    void inject(FacilitiesActivity activity);

    FacilitiesPresenter getPresenter();
}
