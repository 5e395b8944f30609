/*
 * Dagger factory for GetFacilitiesByBounds. Every get pulls a value from each of its three
 * providers and passes them to FacilitiesViewModule.providesGetFacilitiesByBounds. A null result
 * is rejected there. create is a static shorthand for the constructor.
 */
package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesByBounds;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilitiesViewModule_ProvidesGetFacilitiesByBoundsFactory
    implements Factory<GetFacilitiesByBounds> {
  private final FacilitiesViewModule module;

  private final Provider<NetworkThread> threadProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<FacilitiesRepository> repositoryProvider;

  public FacilitiesViewModule_ProvidesGetFacilitiesByBoundsFactory(
      FacilitiesViewModule module,
      Provider<NetworkThread> threadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    // The asserts only run with assertions enabled; without them a null argument is stored and
    // fails at the first get.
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
  public GetFacilitiesByBounds get() {
    // The three providers are asked in argument order before the module call. checkNotNull throws
    // a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providesGetFacilitiesByBounds(
            threadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFacilitiesByBounds> create(
      FacilitiesViewModule module,
      Provider<NetworkThread> threadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    return new FacilitiesViewModule_ProvidesGetFacilitiesByBoundsFactory(
        module, threadProvider, uiThreadProvider, repositoryProvider);
  }
}
