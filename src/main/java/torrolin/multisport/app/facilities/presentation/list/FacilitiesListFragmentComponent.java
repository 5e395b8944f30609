/*
 * Dagger subcomponent that injects the list fragment and hands out its presenter.
 */
package torrolin.multisport.app.facilities.presentation.list;

import dagger.Subcomponent;

@Subcomponent
public interface FacilitiesListFragmentComponent {

    void inject(ListFragment listFragment);

    ListFragmentPresenter getPresenter();
}
