/*
 * Supplies the filter pages to a ViewPager. The titles are read once from string resources, and
 * getCount is the length of that array. The data-loaded listener given at construction is attached
 * to the criteria fragment after every instantiateItem, and FiltersActivity uses it to show or
 * hide the tabs.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import torrolin.multisport.R;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalFragment;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaFragment;
import torrolin.multisport.ui.utils.ObjectUtils;

/**
 * Two filter pages: criteria at position 0 and additional at position 1. Also remembers the last
 * fragment handed to setPrimaryItem.
 */
public class FilterTabsAdapter extends FragmentPagerAdapter {

    /**
     * The order matches the page positions, and the length is the page count.
     */
    private final String[] titles;
    private final OnDataLoadedListener dataLoadedListener;

    private Fragment currentFragment;

    public FilterTabsAdapter(final FragmentManager fm,
                             final Context context,
                             final OnDataLoadedListener dataLoadedListener) {
        super(fm);
        this.titles = new String[]{
                context.getString(R.string.filters_criteria),
                context.getString(R.string.filters_additional),
        };
        this.dataLoadedListener = dataLoadedListener;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1, including out-of-range ones, yields a criteria page.
        switch (position) {
            case 1:
                return FilterAdditionalFragment.newInstance();
            case 0:
            default:
                // instantiateItem hands it the listener, as it does a restored one.
                return FilterCriteriaFragment.newInstance();
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // FragmentPagerAdapter returns the fragment the FragmentManager already holds for this
        // position when there is one, and calls getItem only otherwise.
        Object item = super.instantiateItem(container, position);
        if (item instanceof FilterCriteriaFragment) {
            ((FilterCriteriaFragment) item).setDataLoadedListener(dataLoadedListener);
        }
        return item;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        super.setPrimaryItem(container, position, object);
        Fragment fragment = (Fragment) object;

        if (!ObjectUtils.areEqual(fragment, currentFragment)) {
            this.currentFragment = fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Only positions 0 and 1 are valid; any other position throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    public interface OnDataLoadedListener {
        /**
         * FiltersActivity treats an itemCount below 4 as too few items to show the tabs.
         */
        void onDataLoaded(int itemCount);
    }
}
