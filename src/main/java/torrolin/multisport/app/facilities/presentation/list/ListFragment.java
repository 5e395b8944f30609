/*
 * Shows search results as a scrolling facility list with an empty-state label. injectDependencies
 * builds a subcomponent, which also supplies the presenter returned by createPresenter. That
 * presenter feeds showFacilities from the activity's search results subject. onViewCreated builds
 * the adapter, sending row clicks to the detail screen and favourite toggles and the optional
 * button to the presenter. The host must be a FacilitiesActivity, since the fragment casts its
 * activity to that type.
 */
package torrolin.multisport.app.facilities.presentation.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.ui.base.view.BaseMvpFragment;
import torrolin.multisport.ui.utils.ItemSpaceDecoration;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;

public class ListFragment extends BaseMvpFragment implements ListFragmentView {

    private FacilityAdapter adapter;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private FacilitiesListFragmentComponent component;
    private Location location;

    public ListFragment() {
    }

    public static ListFragment newInstance() {
        ListFragment fragment = new ListFragment();
        return fragment;
    }

    /**
     * Looks up the clicked position in the adapter's filtered list and opens the detail screen for
     * that facility.
     */
    private void onFacilityClicked(int position) {
        final Facility facility = adapter.getFacility(position);
        BenefitApp.getAppComponent(getActivity()).getIntentStarter().openFacilityDetail(getActivity(), facility);
    }

    @Override
    public void showFacilities(SolidList<Facility> facilities) {
        if (facilities.isEmpty()) {
            adapter.setFacilities(new ArrayList<>());
            emptyView.setVisibility(View.VISIBLE);
        } else {
            adapter.setFacilities(facilities);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list;
    }

    /**
     * component is set only in injectDependencies, which must run first or this call throws a
     * NullPointerException.
     */
    public ListFragmentPresenter getListFragmentPresenter() {
        return component.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        component = BenefitApp.getAppComponent(getActivity())
                .getFacilitiesListFragmentComponent();
        component.inject(this);
    }

    @Override
    public BehaviorSubject<FacilitiesSearchResults> getSearchResultsSubject() {
        // Works only when the host is a FacilitiesActivity. Since the subject is a
        // BehaviorSubject, it replays its latest results when the presenter subscribes.
        FacilitiesActivity activity = (FacilitiesActivity) getActivity();
        return activity.getSearchResultsSubject();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        location = ((FacilitiesActivity) getActivity()).getUserLocation();
        emptyView = view.findViewById(R.id.empty);
        // The presenter must already exist here, because its favourite ids are read once and
        // handed to the adapter.
        adapter = new FacilityAdapter(
                (v, position) -> onFacilityClicked(position),
                (facility, isFavorite) -> ((ListFragmentPresenter) presenter).setFavorite(facility, isFavorite),
                ((ListFragmentPresenter) presenter).getFavoriteIds());

        recyclerView = view.findViewById(R.id.facilities);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemSpaceDecoration());
        recyclerView.setAdapter(adapter);

        FloatingActionButton fab = view.findViewById(R.id.fab);
        // The button may be absent from the layout, hence the null check; when present it asks the
        // presenter to switch to the map.
        if (fab != null) {
            fab.setOnClickListener(v -> ((ListFragmentPresenter) presenter).switchToMap());
        }

    }

    @Override
    public MvpPresenter createPresenter() {
        return getListFragmentPresenter();
    }
}
