/*
 * Injects FiltersActivity and provides the FiltersPresenter that the activity returns from
 * createPresenter.
 */
package torrolin.multisport.app.facilities.presentation.filters;

public interface FiltersComponent {

    void inject(FiltersActivity filtersActivity);

    FiltersPresenter getPresenter();

}
