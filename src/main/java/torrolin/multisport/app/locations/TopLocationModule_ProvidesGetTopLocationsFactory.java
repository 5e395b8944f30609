/*
 * Supplies GetTopLocations: get resolves a NetworkThread, a UIThread and a LocationRepository
 * through their providers and hands them to TopLocationModule.providesGetTopLocations. Resolving
 * the repository can run the location repository chain, so one call may build the full stack
 * behind the use case. A null result from the module is rejected with a NullPointerException.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopLocationModule_ProvidesGetTopLocationsFactory
	implements Factory<GetTopLocations> {
	private final TopLocationModule module;
	private final Provider<NetworkThread> networkThreadProvider;
	private final Provider<UIThread> uiThreadProvider;
	private final Provider<LocationRepository> repositoryProvider;

	public TopLocationModule_ProvidesGetTopLocationsFactory(TopLocationModule module,
		Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider,
		Provider<LocationRepository> repositoryProvider) {
		// These asserts run only when JVM assertions are enabled; otherwise a null provider
		// surfaces later, at get.
		assert module != null;
		this.module = module;
		assert networkThreadProvider != null;
		this.networkThreadProvider = networkThreadProvider;
		assert uiThreadProvider != null;
		this.uiThreadProvider = uiThreadProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public static Factory<GetTopLocations> create(TopLocationModule module,
		Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider,
		Provider<LocationRepository> repositoryProvider) {
		return new TopLocationModule_ProvidesGetTopLocationsFactory(module, networkThreadProvider,
			uiThreadProvider, repositoryProvider);
	}

	@Override
	public GetTopLocations get() {
		// The thread arguments come before the repository, which matches the parameter order of
		// the module method.
		GetTopLocations result = module.providesGetTopLocations(networkThreadProvider.get(),
			uiThreadProvider.get(), repositoryProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}
