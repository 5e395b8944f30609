/*
 * Dagger factory that produces GetFacilityDetail by calling the module's provides method with
 * values taken from the network thread, UI thread and repository providers. get rejects a null
 * result, so the module method must not return null.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilitiesMapFragmentModule_ProvidesGetFacilityDetailFactory
    implements Factory<GetFacilityDetail> {
  private final FacilitiesMapFragmentModule module;

  private final Provider<NetworkThread> threadProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<FacilitiesRepository> repositoryProvider;

  public FacilitiesMapFragmentModule_ProvidesGetFacilityDetailFactory(
      FacilitiesMapFragmentModule module,
      Provider<NetworkThread> threadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    // These checks run only when Java assertions are enabled. Without them, null arguments are
    // stored as given and fail later, when get calls them.
    assert module != null;
    this.module = module;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFacilityDetail get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(
        module.providesGetFacilityDetail(
            threadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the constructor, returning the instance through the
   * Factory interface.
   */
  public static Factory<GetFacilityDetail> create(
      FacilitiesMapFragmentModule module,
      Provider<NetworkThread> threadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    return new FacilitiesMapFragmentModule_ProvidesGetFacilityDetailFactory(
        module, threadProvider, uiThreadProvider, repositoryProvider);
  }
}
