/*
 * Dagger subcomponent that injects the criteria fragment and builds its presenter from the
 * module's bindings.
 */
package torrolin.multisport.app.facilities.presentation.filters.criteria;

import dagger.Subcomponent;

@Subcomponent(modules = FilterCriteriaModule.class)
public interface FilterCriteriaComponent {

  void inject(FilterCriteriaFragment filterCategoriesFragment);

  FilterCriteriaPresenter getPresenter();
}
