/*
 * Dagger subcomponent, built from FilterAdditionalModule, that hands out the filter presenter and
 * fills the fragment's injected fields.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import dagger.Subcomponent;

@Subcomponent(modules = {FilterAdditionalModule.class})
public interface FilterAdditionalComponent {

    FilterAdditionalPresenter getPresenter();

    void inject(FilterAdditionalFragment fragment);

}
