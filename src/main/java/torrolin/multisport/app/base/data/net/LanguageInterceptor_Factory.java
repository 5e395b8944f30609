/*
 * Dagger factory that builds a LanguageInterceptor from a provider of LanguageSettingsHelper.
 * create wraps the provider, and each get asks it for a helper and returns a new interceptor.
 */
package torrolin.multisport.app.base.data.net;

import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  private static final boolean $assertionsDisabled;
  private final Provider<LanguageSettingsHelper> languageSettingsHelperProvider;

  static {
    $assertionsDisabled = true;
  }

  public LanguageInterceptor_Factory(Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    if (!$assertionsDisabled && languageSettingsHelperProvider == null) {
      throw new AssertionError();
    }
    this.languageSettingsHelperProvider = languageSettingsHelperProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance();
  }

  public static Factory<LanguageInterceptor> create(Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
    return new LanguageInterceptor_Factory(languageSettingsHelperProvider);
  }

  public LanguageInterceptor newInstance() {
      // The helper is fetched on every call rather than held by the factory, so the provider's
      // scope decides whether interceptors share one helper.
      return new LanguageInterceptor(languageSettingsHelperProvider.get());
  }
}
