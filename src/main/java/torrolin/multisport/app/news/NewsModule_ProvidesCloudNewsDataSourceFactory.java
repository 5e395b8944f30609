/*
 * Supplies NewsDataSource instances by calling NewsModule.provideCloudNewsDataSource with a
 * Retrofit and an operator factory, both fetched from their providers on every get(). Nothing is
 * cached here, so repeated get() calls build separate data sources unless the providers or an
 * outer scope reuse them.
 */
package torrolin.multisport.app.news;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.news.data.repository.datasource.NewsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesCloudNewsDataSourceFactory implements Factory<NewsDataSource> {
  private final NewsModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider;

  public NewsModule_ProvidesCloudNewsDataSourceFactory(NewsModule module, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewsDataSource get() {  
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null; otherwise the value is returned as is.
    return Preconditions.checkNotNull(
        module.provideCloudNewsDataSource(retrofitProvider.get(), factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<NewsDataSource> create(NewsModule module, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider) {  
    return new NewsModule_ProvidesCloudNewsDataSourceFactory(module, retrofitProvider, factoryProvider);
  }
}
