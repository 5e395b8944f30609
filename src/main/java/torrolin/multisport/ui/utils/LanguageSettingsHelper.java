/*
 * Reads and writes the chosen language code in SharedPreferences under the language key.
 */
package torrolin.multisport.ui.utils;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Helper to modify language preference
 */
public class LanguageSettingsHelper {
	private SharedPreferences preferences;

	public LanguageSettingsHelper(SharedPreferences sharedPreferences) {
		this.preferences = sharedPreferences;
	}

	public String getLanguage() {
		// With no saved value, a pl device locale returns pl and every other locale falls back to
		// en; for example, a de locale returns en. The fallback value is not saved.
		String language = preferences.getString("language", null);
		if (language == null) {
			final String deviceLanguage = Locale.getDefault().getLanguage();
			switch (deviceLanguage) {
				case "pl": return deviceLanguage;
				default: return "en";
			}
		}
		return language;
	}

	public void setLanguage(String language) {
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putString("language", language);
		// apply writes to disk asynchronously, but reads from the same preferences see the new
		// value at once.
		editor.apply();
	}
}
