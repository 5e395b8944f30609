/*
 * Declares the home graph's two entry points: field injection into HomeActivity and lookup of a
 * HomePresenter.
 */
package torrolin.multisport.app.home.presentation;

public interface HomeComponent {
	void inject(HomeActivity view);

	HomePresenter getPresenter();
}
