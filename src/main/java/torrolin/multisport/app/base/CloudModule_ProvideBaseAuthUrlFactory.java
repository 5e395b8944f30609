/*
 * Supplies CloudModule's base auth URL. It fails with a NullPointerException and a message if the
 * module returns null, which happens when the system property cannot be parsed.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class CloudModule_ProvideBaseAuthUrlFactory implements Factory {
  private final CloudModule module;

  public CloudModule_ProvideBaseAuthUrlFactory(CloudModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public HttpUrl provideBaseAuthUrl() {
    return Preconditions.checkNotNull(
        module.getBaseAuthUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideBaseAuthUrl();  }

  public static Factory<HttpUrl> create(CloudModule module) {
    return new CloudModule_ProvideBaseAuthUrlFactory(module);
  }
}
