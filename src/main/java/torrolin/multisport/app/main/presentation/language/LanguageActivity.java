/*
 * Shows a two-option language picker and pre-checks the radio button for the stored language. When
 * the user picks a new option, the choice is saved through LanguageSettingsHelper and the app
 * navigates up to the dashboard's settings intent. injectDependencies fills languageSettingsHelper
 * directly from the app component and hands the activity to LanguageComponent.inject. onCreate
 * reads the language and tracks the screen, so both fields must be set before its body runs.
 */
package torrolin.multisport.app.main.presentation.language;

import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.ui.base.view.BaseActivity;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.StatisticsHelper;

public class LanguageActivity extends BaseActivity {
    private LanguageComponent languageComponent;
    private LanguageSettingsHelper languageSettingsHelper;
    /**
     * Package-private so LanguageActivity_MembersInjector in the same package can assign it.
     */
    StatisticsHelper statisticsHelper;

    private void setLanguage(String language) {
        this.languageSettingsHelper.setLanguage(language);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ViewUtils.applyToolbarStyle(toolbar);
    }

    /**
     * Maps the stored language to a radio button. Only an exact "pl" checks Polish; every other
     * value checks English.
     */
    private void updateLanguageSelection() {
        AppCompatRadioButton appCompatRadioButton;
        String language = this.languageSettingsHelper.getLanguage();
        // The hash code is matched first and then confirmed with equals. A value whose hash
        // matches but whose text differs keeps the raw hash and falls to the default branch.
        int hashCode = language.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3580) {
                hashCode = -1;
            } else if (language.equals("pl")) {
                hashCode = 0;
            }
        } else if (language.equals("en")) {
            hashCode = 1;
        }
        // Case 0 selects Polish. The values 1, -1 and an unconfirmed hash all go to default. For
        // example, "en" becomes 1 and "de" becomes -1, and both end up checking the English
        // button.
        switch (hashCode) {
            case 0:
                appCompatRadioButton = (AppCompatRadioButton) findViewById(R.id.polishRadioButton);
                break;
            default:
                appCompatRadioButton = (AppCompatRadioButton) findViewById(R.id.englishRadioButton);
                break;
        }
        appCompatRadioButton.setChecked(true);
    }

    private void openDashboard() {
        // Navigates up to DashboardActivity.newSettingsIntent rather than just finishing, unlike
        // the toolbar home button handled in onOptionsItemSelected.
        supportNavigateUpTo(DashboardActivity.newSettingsIntent(this));
    }

    /**
     * Any id other than the two language buttons is ignored. For a known id, the language is
     * stored before the dashboard opening is posted through BenefitApp.
     */
    protected void onLanguageSelected(View view, int checkedId) {
        switch (checkedId) {
            case R.id.englishRadioButton:
                setLanguage("en");
                BenefitApp.getApp(this).postAction(() -> openDashboard());
                return;
            case R.id.polishRadioButton:
                setLanguage("pl");
                BenefitApp.getApp(this).postAction(() -> openDashboard());
                return;
            default:
                return;
        }
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The helper comes straight from the app component. The component's inject call below then
        // receives the activity.
        this.languageSettingsHelper = BenefitApp.getAppComponent(this).getLanguageSettingsHelper();
        this.languageComponent = BenefitApp.getAppComponent(this).getLanguageComponent();
        this.languageComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language_change);
        setupToolbar();
        // Runs before the change listener is attached on the next line. Checking the stored button
        // here therefore does not call onLanguageSelected and does not redirect to the dashboard.
        updateLanguageSelection();
        ((RadioGroup) findViewById(R.id.languageRadioGroup)).setOnCheckedChangeListener((group, checkedId) -> onLanguageSelected(group, checkedId));
        // Uses statisticsHelper, which is only set once injectDependencies has called
        // languageComponent.inject.
        this.statisticsHelper.trackScreen(getString(R.string.statistics_language_screen));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items other than home go to the superclass. Home closes the screen without saving any
        // language.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
