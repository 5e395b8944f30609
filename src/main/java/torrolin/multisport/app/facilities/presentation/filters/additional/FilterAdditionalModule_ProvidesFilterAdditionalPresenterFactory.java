/*
 * Factory that produces a FilterAdditionalPresenter by calling the module's provides method with a
 * GetCriteria taken from its provider at that moment.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.app.criteria.domain.interactor.GetCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAdditionalModule_ProvidesFilterAdditionalPresenterFactory implements Factory<FilterAdditionalPresenter> {
  private final FilterAdditionalModule module;
  private final Provider<GetCriteria> getCriteriaProvider;
  
  public FilterAdditionalModule_ProvidesFilterAdditionalPresenterFactory(FilterAdditionalModule module, Provider<GetCriteria> getCriteriaProvider) {  
    // These null checks fire only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert getCriteriaProvider != null;
    this.getCriteriaProvider = getCriteriaProvider;
  }

  @Override
  public FilterAdditionalPresenter get() {  
      // Each get builds a new GetCriteria and presenter; a null return from the module becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(module.providesFilterAdditionalPresenter(getCriteriaProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterAdditionalPresenter> create(FilterAdditionalModule module, Provider<GetCriteria> getCriteriaProvider) {  
      return new FilterAdditionalModule_ProvidesFilterAdditionalPresenterFactory(module, getCriteriaProvider);
  }
}
