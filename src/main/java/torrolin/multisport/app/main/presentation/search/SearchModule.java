/*
 * Builds a new SearchPresenter on every providePresenter call, with no dependencies.
 */
package torrolin.multisport.app.main.presentation.search;

public class SearchModule {
    public SearchPresenter providePresenter() {
        return new SearchPresenter();
    }
}
