/*
 * Steps through pages built from two string arrays, titles and descriptions, indexed together by
 * page. The page index is saved with the instance state, so a recreated activity resumes on the
 * same page. Both arrays must hold at least as many entries as titles, and titles must not be
 * empty.
 */
package torrolin.multisport.app.onboarding.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.app.onboarding.data.OnboardingManager;
import torrolin.multisport.ui.base.view.BaseActivity;

/**
 * Shows the onboarding pages one after another. The button on the last page marks the onboarding
 * done and returns to the dashboard, which then goes on with its start-up checks.
 */
public class OnboardingActivity extends BaseActivity {

    /**
     * Set by injection in injectDependencies.
     */
    OnboardingManager onboardingManager;

    private String[] titles;
    private String[] descriptions;
    /**
     * Stays between 0 and titles.length - 1; it only grows, one step per click.
     */
    private int page;

    private TextView titleText;
    private TextView descriptionText;
    private Button nextButton;

    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // BaseActivity calls this before super.onCreate, so onboardingManager is set before any
        // click can reach finishOnboarding.
        BenefitApp.getAppComponent(this).getOnboardingComponent().injectActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        titles = getResources().getStringArray(R.array.onboarding_titles);
        descriptions = getResources().getStringArray(R.array.onboarding_descriptions);
        titleText = (TextView) findViewById(R.id.onboarding_title);
        descriptionText = (TextView) findViewById(R.id.onboarding_description);
        nextButton = (Button) findViewById(R.id.onboarding_next);
        nextButton.setOnClickListener(v -> onNextClick());
        // On a first start the bundle is null and page keeps its default 0.
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("OnboardingActivity.page", 0);
        }
        showPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("OnboardingActivity.page", page);
    }

    private void showPage() {
        titleText.setText(titles[page]);
        descriptionText.setText(descriptions[page]);
        // Only the last page shows the start label; with 3 titles that is page 2.
        nextButton.setText(page == titles.length - 1 ? R.string.onboarding_start : R.string.onboarding_next);
    }

    private void onNextClick() {
        // With 3 titles, clicks on pages 0 and 1 advance and a click on page 2 finishes.
        if (page < titles.length - 1) {
            page++;
            showPage();
        } else {
            finishOnboarding();
        }
    }

    private void finishOnboarding() {
        // The flag is saved before the dashboard starts, so its checks already see onboarding as
        // done.
        onboardingManager.markOnboardingCompleted();
        startActivity(DashboardActivity.newIntent(this));
        // Finishing removes this screen from the back stack, so pressing back on the dashboard
        // does not return to it.
        finish();
    }
}
