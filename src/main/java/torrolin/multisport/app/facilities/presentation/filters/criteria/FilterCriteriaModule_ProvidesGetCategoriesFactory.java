package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FilterCriteriaModule_ProvidesGetCategoriesFactory
    implements Factory<GetCategoriesByCard> {
  private final FilterCriteriaModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<CardStore> cardStoreProvider;
  private final Provider<PreloadFacilityAttributeIcons> preloadIconsProvider;

  public FilterCriteriaModule_ProvidesGetCategoriesFactory(
      FilterCriteriaModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<PreloadFacilityAttributeIcons> preloadIconsProvider) {
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert categoryRepositoryProvider != null;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    assert cardStoreProvider != null;
    this.cardStoreProvider = cardStoreProvider;
    assert preloadIconsProvider != null;
    this.preloadIconsProvider = preloadIconsProvider;
  }

  @Override
  public GetCategoriesByCard get() {
    return Preconditions.checkNotNull(
        module.createGetCategoriesByCard(
            networkThreadProvider.get(),
            uiThreadProvider.get(),
            categoryRepositoryProvider.get(),
            cardStoreProvider.get(),
            preloadIconsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCategoriesByCard> create(
      FilterCriteriaModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<PreloadFacilityAttributeIcons> preloadIconsProvider) {
    return new FilterCriteriaModule_ProvidesGetCategoriesFactory(
        module,
        networkThreadProvider,
        uiThreadProvider,
        categoryRepositoryProvider,
        cardStoreProvider,
        preloadIconsProvider);
  }
}
