/*
 * Produces a HomePresenter on demand: get pulls a CardDataManager from its provider, hands it to
 * HomeModule.provideHomePresenter and rejects a null result. Nothing is cached here, so each get
 * call builds a new presenter.
 */
package torrolin.multisport.app.home.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
	private final HomeModule module;
	private final Provider<CardDataManager> cardDataManagerProvider;

	public HomeModule_ProvideHomePresenterFactory(HomeModule module, Provider<CardDataManager> cardDataManagerProvider) {
		// These null checks are asserts, so they run only when JVM assertions are enabled.
		assert module != null;
		this.module = module;
		assert cardDataManagerProvider != null;
		this.cardDataManagerProvider = cardDataManagerProvider;
	}

	public static Factory<HomePresenter> create(HomeModule module, Provider<CardDataManager> cardDataManagerProvider) {
		return new HomeModule_ProvideHomePresenterFactory(module, cardDataManagerProvider);
	}

	@Override
	public HomePresenter get() {
		HomePresenter result = module.provideHomePresenter(cardDataManagerProvider.get());
		// A null from the module becomes a NullPointerException with this message instead of
		// reaching the caller.
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}
