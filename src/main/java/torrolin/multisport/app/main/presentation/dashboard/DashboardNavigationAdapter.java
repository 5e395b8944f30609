/*
 * Pager adapter for the dashboard's four tabs that builds each fragment when first needed and
 * records which one is on screen, so the activity can set the toolbar and reload the visible page.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import torrolin.multisport.app.contact.presentation.ContactFragment;
import torrolin.multisport.app.favorites.presentation.FavoritesFragment;
import torrolin.multisport.app.main.presentation.search.SearchFragment;
import torrolin.multisport.app.news.presentation.list.NewsFragment;
import torrolin.multisport.ui.settings.SettingsFragment;

class DashboardNavigationAdapter extends FragmentPagerAdapter {

    /**
     * Set only in setPrimaryItem; null until the pager first picks a primary page.
     */
    private Fragment currentFragment;

    DashboardNavigationAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate contact and settings fragments after
        // notifyDataSetChanged, while every other page keeps its position.
        if (object instanceof ContactFragment || object instanceof SettingsFragment) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is stored under the position's
        // item id, so each fragment is built once per id.
        switch (position) {
            case 0:
                return SearchFragment.newInstance();
            case 1:
                return NewsFragment.newInstance();
            case 2:
                return SettingsFragment.newInstance();
            case 3:
                return FavoritesFragment.newInstance();
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return 4;
    }

    /**
     * Ids are spaced by ten (0, 10, 20, 30), and the default branch follows the same rule, for
     * example position 4 gives 40. FragmentPagerAdapter puts these ids in fragment tags, so
     * changing one makes the pager create a fresh fragment instead of reusing the stored one.
     */
    @Override
    public long getItemId(int position) {
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 10;
            case 2:
                return 20;
            case 3:
                return 30;
            default:
                return position * 10;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Reassigns only when the primary page actually changes.
        if (getCurrentFragment() != object) {
            currentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
