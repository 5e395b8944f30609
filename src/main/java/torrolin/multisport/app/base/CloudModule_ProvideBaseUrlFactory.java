/*
 * Supplies CloudModule's base URL; the same HttpUrl instance comes back each time, because the
 * module reads a static field.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class CloudModule_ProvideBaseUrlFactory implements Factory {
  private final CloudModule module;

  public CloudModule_ProvideBaseUrlFactory(CloudModule module) {
    assert module != null;
    this.module = module;
  }

  public HttpUrl provideBaseUrl() {
    // A null URL, produced by an unparsable property value, throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideBaseUrl();  }

  public static Factory<HttpUrl> create(CloudModule module) {
    return new CloudModule_ProvideBaseUrlFactory(module);
  }
}
