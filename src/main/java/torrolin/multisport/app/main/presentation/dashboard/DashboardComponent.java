/*
 * Injects the dashboard activity's fields and supplies its presenter.
 */
package torrolin.multisport.app.main.presentation.dashboard;

public interface DashboardComponent {

    void inject(DashboardActivity activity);

    DashboardPresenter getPresenter();
}
