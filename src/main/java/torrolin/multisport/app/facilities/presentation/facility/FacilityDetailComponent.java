/*
 * Lets the activity be injected and hands out the presenter used in createPresenter.
 */
package torrolin.multisport.app.facilities.presentation.facility;

public interface FacilityDetailComponent {

    void inject(FacilityDetailActivity facilityDetailActivity);

    FacilityDetailPresenter getPresenter();
}
