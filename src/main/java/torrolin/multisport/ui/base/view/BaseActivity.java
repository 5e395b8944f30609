package torrolin.multisport.ui.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import torrolin.multisport.BenefitApp;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the screens without a presenter. The screen runs in the language chosen in the app, with
 * Calligraphy's fonts, and gets its dependencies before the activity is created.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Gives the screen the app language stored by LanguageSettingsHelper, then Calligraphy's
     * wrapper so the fonts named in layouts and styles are applied. Shared by the MVP bases.
     */
    static Context wrapBaseContext(Context base) {
        String language = BenefitApp.getAppComponent(base).getLanguageSettingsHelper().getLanguage();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return CalligraphyContextWrapper.wrap(base.createConfigurationContext(configuration));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(wrapBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Hook for filling the injected fields; runs first in onCreate.
     */
    protected void injectDependencies() {
    }
}
