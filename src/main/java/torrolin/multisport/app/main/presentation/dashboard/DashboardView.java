/*
 * View contract the presenter uses to push the badge count to the screen.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DashboardView extends MvpView {
    void setBadgeCount(int badgeCount);
}
