/*
 * Supplies FiltersPresenter and builds a new one on every providePresenter call.
 */
package torrolin.multisport.app.facilities.presentation.filters;

public class FiltersModule {

    FiltersPresenter providePresenter() {
        return new FiltersPresenter();
    }
}
