/*
 * Supplies a ReactiveLocationProvider: get takes the BenefitApp from its provider and passes it to
 * LocationModule.providesReactiveLocationProvider, so the location provider is built on the
 * application object. A null result throws a NullPointerException, and nothing is reused between
 * calls.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.BenefitApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class LocationModule_ProvidesReactiveLocationProviderFactory
	implements Factory<ReactiveLocationProvider> {
	private final LocationModule module;
	private final Provider<BenefitApp> appProvider;

	public LocationModule_ProvidesReactiveLocationProviderFactory(LocationModule module,
		Provider<BenefitApp> appProvider) {
		// These asserts take effect only when JVM assertions are enabled; otherwise a null
		// argument is stored.
		assert module != null;
		this.module = module;
		assert appProvider != null;
		this.appProvider = appProvider;
	}

	public static Factory<ReactiveLocationProvider> create(LocationModule module,
		Provider<BenefitApp> appProvider) {
		return new LocationModule_ProvidesReactiveLocationProviderFactory(module, appProvider);
	}

	@Override
	public ReactiveLocationProvider get() {
		ReactiveLocationProvider result = module.providesReactiveLocationProvider(appProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}
