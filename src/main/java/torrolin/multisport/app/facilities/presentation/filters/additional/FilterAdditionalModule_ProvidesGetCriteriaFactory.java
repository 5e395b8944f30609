/*
 * Factory that produces a GetCriteria by collecting four dependencies from their providers and
 * passing them to the module's providesGetCriteria. Each call to get asks every provider afresh,
 * so the interactor returned is new each time, while its dependencies are shared only as far as
 * their providers share them.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.app.criteria.domain.interactor.GetCriteria;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAdditionalModule_ProvidesGetCriteriaFactory implements Factory<GetCriteria> {
  /**
   * Module instance whose providesGetCriteria does the construction; this class only gathers the
   * arguments.
   */
  private final FilterAdditionalModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<CriterionRepository> criterionRepositoryProvider;
  private final Provider<PreloadFacilityAttributeIcons> preloadIconsProvider;
  
  public FilterAdditionalModule_ProvidesGetCriteriaFactory(FilterAdditionalModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<CriterionRepository> criterionRepositoryProvider, Provider<PreloadFacilityAttributeIcons> preloadIconsProvider) {  
    // Each assert guards one constructor argument, but only when assertions are enabled; with them
    // off, a null provider fails with a NullPointerException once get is called.
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert criterionRepositoryProvider != null;
    this.criterionRepositoryProvider = criterionRepositoryProvider;
    assert preloadIconsProvider != null;
    this.preloadIconsProvider = preloadIconsProvider;
  }

  @Override
  public GetCriteria get() {  
      // Providers are queried in the order network thread, UI thread, repository, icon preloader,
      // matching the module method's parameters. A null result is turned into a
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(module.providesGetCriteria(networkThreadProvider.get(), uiThreadProvider.get(), criterionRepositoryProvider.get(), preloadIconsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCriteria> create(FilterAdditionalModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<CriterionRepository> criterionRepositoryProvider, Provider<PreloadFacilityAttributeIcons> preloadIconsProvider) {  
      // Static creator equivalent to the constructor, returned as the Factory interface.
      return new FilterAdditionalModule_ProvidesGetCriteriaFactory(module, networkThreadProvider, uiThreadProvider, criterionRepositoryProvider, preloadIconsProvider);
  }
}
