/*
 * Settings screen fragment that shows a collapsing toolbar with branded fonts and three tappable
 * rows, which open the language, card types and contact screens. injectDependencies builds a
 * SettingsComponent from the app component and injects statisticsHelper. createPresenter then asks
 * that same component for the presenter, so injection has to have run first. onViewCreated styles
 * the toolbar and wires the click listeners. The Toolbar it finds is kept and exposed through
 * DashboardActivity.ToolbarProvider.
 */
package torrolin.multisport.ui.settings;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.card.presentation.CardTypesActivity;
import torrolin.multisport.app.contact.presentation.ContactActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.app.main.presentation.language.LanguageActivity;
import torrolin.multisport.ui.base.view.BaseMvpFragment;
import torrolin.multisport.utils.StatisticsHelper;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class SettingsFragment extends BaseMvpFragment<SettingsView, SettingsPresenter> implements SettingsView, DashboardActivity.ToolbarProvider {

    /**
     * Assigned only in injectDependencies and read by createPresenter; it is null until injection
     * has run.
     */
    private SettingsComponent component;

    /**
     * Filled by SettingsComponent.inject and used only when the contact row is tapped.
     */
    @Inject
    StatisticsHelper statisticsHelper;

    /**
     * Null until initViews runs from onViewCreated, so getToolbar returns null before the view
     * exists.
     */
    private Toolbar toolbar;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.fragment_settings;
    }


    @Override
    @SuppressWarnings("PMD.UnnecessaryCast")
    public SettingsPresenter createPresenter() {
        // component is only assigned in injectDependencies, so that call must have happened first
        // or this throws NullPointerException.
        return component.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds the subcomponent from the application-wide component with a new SettingsModule,
        // then fills the @Inject fields of this fragment.
        component = BenefitApp.getAppComponent(getContext()).createSettingsComponent(new SettingsModule());
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setClickListeners(view);
    }

    private void initViews(View view) {
        final AssetManager am = getContext().getAssets();
        // The expanded title uses the medium weight and the collapsed title the light weight. The
        // font paths come from string resources and are loaded through Calligraphy's
        // TypefaceUtils.
        final Typeface brandTf = TypefaceUtils.load(am, getString(R.string.font_brandon_grotesque_medium));
        final Typeface brandLightTf = TypefaceUtils.load(am, getString(R.string.font_brandon_grotesque_light));

        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setExpandedTitleTypeface(brandTf);
        collapsingToolbar.setCollapsedTitleTypeface(brandLightTf);
        toolbar = (Toolbar)view.findViewById(R.id.toolbar);
    }


    private void setClickListeners(View view) {
        // Each row only starts an activity. The contact row also records a statistics event first.
        view.findViewById(R.id.switch_language).setOnClickListener(v -> openLanguage());
        view.findViewById(R.id.card_types).setOnClickListener(v -> openCardTypes());
        view.findViewById(R.id.contact).setOnClickListener(v -> openContact());
    }

    private void openCardTypes() {
        Intent intent = new Intent(getActivity(), CardTypesActivity.class);
        startActivity(intent);
    }

    private void openLanguage() {
        Intent intent = new Intent(getContext(), LanguageActivity.class);
        startActivity(intent);
    }

    private void openContact() {
        // The tap is tracked before the contact screen starts.
        statisticsHelper.trackContactTap();
        startActivity(new Intent(getContext(), ContactActivity.class));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }
}
