/*
 * Tells the injector to build a HomePresenter from a CardDataManager; the method has no scope, so
 * each request gets a new presenter.
 */
package torrolin.multisport.app.home.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides HomePresenter provideHomePresenter(CardDataManager cardDataManager) {
        return new HomePresenter(cardDataManager);
    }
}
