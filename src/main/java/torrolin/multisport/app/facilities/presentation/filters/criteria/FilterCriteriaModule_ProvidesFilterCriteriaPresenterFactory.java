package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FilterCriteriaModule_ProvidesFilterCriteriaPresenterFactory
    implements Factory<FilterCriteriaPresenter> {
  private final FilterCriteriaModule module;
  private final Provider<GetCategoriesByCard> getCategoriesProvider;

  public FilterCriteriaModule_ProvidesFilterCriteriaPresenterFactory(
      FilterCriteriaModule module, Provider<GetCategoriesByCard> getCategoriesProvider) {
    assert module != null;
    this.module = module;
    assert getCategoriesProvider != null;
    this.getCategoriesProvider = getCategoriesProvider;
  }

  @Override
  public FilterCriteriaPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(getCategoriesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterCriteriaPresenter> create(
      FilterCriteriaModule module, Provider<GetCategoriesByCard> getCategoriesProvider) {
    return new FilterCriteriaModule_ProvidesFilterCriteriaPresenterFactory(
        module, getCategoriesProvider);
  }
}
