/*
 * Produces facility-detail interactors through the module from three providers: the network thread
 * executor, the UI thread and the facilities repository. The constructor and create only store
 * them. Each get resolves all three and passes them in that order, and the module builds a new
 * interactor each time.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilityDetailModule_ProvidesGetFacilityDetailFactory implements Factory<GetFacilityDetail> {
  private final FacilityDetailModule module;

  private final Provider<NetworkThread> networkThreadProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<FacilitiesRepository> repositoryProvider;

  public FacilityDetailModule_ProvidesGetFacilityDetailFactory(
      FacilityDetailModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null module or provider is kept and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<GetFacilityDetail> create(
      FacilityDetailModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    return new FacilityDetailModule_ProvidesGetFacilityDetailFactory(
        module, networkThreadProvider, uiThreadProvider, repositoryProvider);
  }

  @Override
  public GetFacilityDetail get() {
    // The argument order must match provideGetFacilityDetail, network thread first and repository
    // last, since it forwards them positionally to the interactor's constructor; a null result
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetFacilityDetail(
            networkThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
