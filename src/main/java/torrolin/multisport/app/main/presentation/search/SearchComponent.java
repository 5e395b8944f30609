/*
 * Supplies the SearchPresenter and the inject entry point that SearchFragment uses in
 * injectDependencies and providePresenter.
 */
package torrolin.multisport.app.main.presentation.search;

public interface SearchComponent {
    SearchPresenter getPresenter();

    void inject(SearchFragment searchFragment);
}
