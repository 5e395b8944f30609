/*
 * Supplies the CriterionDataSource on request. Each get() fetches a Retrofit instance, a
 * RetrofitOperatorPassResponseOrError.Factory and a CriteriaMapper from its three providers and
 * hands them to CriteriaModule.provideCloudCriterionDataSource, which builds a
 * CloudCriterionDataSource. The result is typed only as the CriterionDataSource interface, so
 * consumers such as the repository factory never see the cloud-specific class. Nothing is cached,
 * and a new data source is built on every call.
 */
package torrolin.multisport.app.criteria;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.criteria.data.mapper.CriteriaMapper;
import torrolin.multisport.app.criteria.data.repository.datasource.CriterionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CriteriaModule_ProvidesCloudCriterionDataSourceFactory
    implements Factory<CriterionDataSource> {
  private static final boolean assertionsOff;

  private final CriteriaModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * This is the nested Factory type of RetrofitOperatorPassResponseOrError. It is unrelated to the
   * dagger Factory this class implements; the two share only a simple name.
   */
  private final Provider<RetrofitOperatorPassResponseOrError.Factory>
      retrofitOperatorFactoryProvider;

  private final Provider<CriteriaMapper> criteriaMapperProvider;

  static {
    assertionsOff = true;
  }

  public CriteriaModule_ProvidesCloudCriterionDataSourceFactory(
      CriteriaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> retrofitOperatorFactoryProvider,
      Provider<CriteriaMapper> criteriaMapperProvider) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
    if (!assertionsOff && retrofitOperatorFactoryProvider == null) {
      throw new AssertionError();
    }
    this.retrofitOperatorFactoryProvider = retrofitOperatorFactoryProvider;
    if (!assertionsOff && criteriaMapperProvider == null) {
      throw new AssertionError();
    }
    this.criteriaMapperProvider = criteriaMapperProvider;
  }

  @Override
  public CriterionDataSource get() {
    return provideCloudCriterionDataSource();
  }

  public static Factory<CriterionDataSource> create(
      CriteriaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RetrofitOperatorPassResponseOrError.Factory> retrofitOperatorFactoryProvider,
      Provider<CriteriaMapper> criteriaMapperProvider) {
    return new CriteriaModule_ProvidesCloudCriterionDataSourceFactory(
        module, retrofitProvider, retrofitOperatorFactoryProvider, criteriaMapperProvider);
  }

  /**
   * Arguments are resolved left to right: Retrofit first, then the operator factory, then the
   * mapper. A null return from the module raises a NullPointerException with the message below.
   */
  public CriterionDataSource provideCloudCriterionDataSource() {
    return Preconditions.checkNotNull(
        module.provideCloudCriterionDataSource(
            retrofitProvider.get(), retrofitOperatorFactoryProvider.get(), criteriaMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
