/*
 * Dagger module for the favorites screen. It builds the facility lookup use case from the network
 * thread, UI thread and repository, and then the presenter from the favorites store and that use
 * case. Neither method has a scope annotation, so each request makes a new instance. The store,
 * threads and repository come from bindings outside this module.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesById;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoritesModule {

    @Provides
    public GetFacilitiesById provideGetFacilitiesById(NetworkThread networkThread, UIThread uiThread,
                                                      FacilitiesRepository repository) {
        return new GetFacilitiesById(networkThread, uiThread, repository);
    }

    @Provides
    public FavoritesPresenter provideFavoritesPresenter(FavoritesStore favoritesStore,
                                                        GetFacilitiesById getFacilitiesById) {
        return new FavoritesPresenter(favoritesStore, getFacilitiesById);
    }
}
