/*
 * Builds the location search presenters. The autocomplete layout gets its presenter from
 * buildAutoCompletePresenter.
 */
package torrolin.multisport.app.locations.presentation.search;

public interface SearchLocationComponent {
    SearchLocationPresenter buildSearchPresenter();
    SearchAutoCompleteLocationPresenter buildAutoCompletePresenter();
}
