/*
 * Fills the injected fields of a HomeActivity: each injectMembers call asks the stored provider
 * for an IntentStarter and writes it into the activity's intentStarter field.
 */
package torrolin.multisport.app.home.presentation;

import torrolin.multisport.ui.IntentStarter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector
	implements MembersInjector<HomeActivity> {
	private final Provider<IntentStarter> intentStarterProvider;

	public HomeActivity_MembersInjector(Provider<IntentStarter> intentStarterProvider) {
		// This check runs only when JVM assertions are enabled; otherwise a null provider is
		// stored and fails later in injectMembers.
		assert intentStarterProvider != null;
		this.intentStarterProvider = intentStarterProvider;
	}

	public static MembersInjector<HomeActivity> create(Provider<IntentStarter> intentStarterProvider) {
		return new HomeActivity_MembersInjector(intentStarterProvider);
	}

	@Override
	public void injectMembers(HomeActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			instance.intentStarter = intentStarterProvider.get();
		}
	}
}
