/*
 * Declares the single inject entry point that LanguageActivity calls from injectDependencies.
 */
package torrolin.multisport.app.main.presentation.language;

public interface LanguageComponent {
    void inject(LanguageActivity languageActivity);
}
