/*
 * Supplies an OAuthDataSource by reading a Retrofit instance, a response-operator factory and a
 * TokenMapper from providers. It passes them to AuthorizationModule.createOAuthDataSource, which
 * builds a CloudOAuthDataSource. Each get() repeats this, so each result gets its own
 * RetrofitOAuthApi implementation.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.authorization.data.mapper.TokenMapper;
import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthorizationModule_ProvidesOAuthDataSourceFactory
    implements Factory {
  private final AuthorizationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider;

  private final Provider<TokenMapper> mapperProvider;

  public AuthorizationModule_ProvidesOAuthDataSourceFactory(
      AuthorizationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider,
      Provider<TokenMapper> mapperProvider) {
    // These asserts run only with assertions enabled; without them a null is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert responseFactoryProvider != null;
    this.responseFactoryProvider = responseFactoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public OAuthDataSource provideOAuthDataSource() {
    // Providers are read in argument order: Retrofit, response factory, mapper. A null from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createOAuthDataSource(
            retrofitProvider.get(), responseFactoryProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideOAuthDataSource();  }

  /**
   * Typed as Factory<OAuthDataSource> for callers, even though the class implements Factory
   * without a type argument.
   */
  public static Factory<OAuthDataSource> create(
      AuthorizationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider,
      Provider<TokenMapper> mapperProvider) {
    return new AuthorizationModule_ProvidesOAuthDataSourceFactory(
        module, retrofitProvider, responseFactoryProvider, mapperProvider);
  }
}
