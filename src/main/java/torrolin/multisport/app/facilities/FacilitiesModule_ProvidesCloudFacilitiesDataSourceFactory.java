/*
 * Supplies a FacilitiesDataSource to the Dagger graph by calling
 * FacilitiesModule.provideCloudFacilitiesDataSource with eight dependencies drawn from providers.
 * The providers are stored at construction and read only when get is called. Each get therefore
 * reads every provider again and asks the module for a new CloudFacilitiesDataSource; this class
 * caches nothing. A null from the module is turned into a NullPointerException with a fixed
 * message, so callers never receive null.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapperFactory;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapperFactory;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapperFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapperFactory;
import torrolin.multisport.app.facilities.data.repository.datasource.FacilitiesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FacilitiesModule_ProvidesCloudFacilitiesDataSourceFactory implements Factory {
    private static final boolean $assertionsOff;
    private final FacilitiesModule module;
    /**
     * There is one provider per parameter of the module method, and each is read lazily in
     * createDataSource rather than here.
     */
    private final Provider<Retrofit> retrofitProvider;
    /**
     * This provides the Factory nested in RetrofitOperatorPassResponseOrError, not Retrofit's own
     * converter or call-adapter factories.
     */
    private final Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider;
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<CriterionRepository> criterionRepositoryProvider;
    private final Provider<CategoryIdMapperFactory> categoryIdMapperFactoryProvider;
    private final Provider<CriterionIdMapperFactory> criterionIdMapperFactoryProvider;
    private final Provider<FacilitiesMapperFactory> facilitiesMapperFactoryProvider;
    private final Provider<FacilityMapperFactory> facilityMapperFactoryProvider;

    static {
        $assertionsOff = true;
    }

    /**
     * Only stores the module and the providers. No dependency is resolved here, so building this
     * factory triggers no work in the graph.
     */
    public FacilitiesModule_ProvidesCloudFacilitiesDataSourceFactory(
            FacilitiesModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<CriterionRepository> criterionRepositoryProvider,
            Provider<CategoryIdMapperFactory> categoryIdMapperFactoryProvider,
            Provider<CriterionIdMapperFactory> criterionIdMapperFactoryProvider,
            Provider<FacilitiesMapperFactory> facilitiesMapperFactoryProvider,
            Provider<FacilityMapperFactory> facilityMapperFactoryProvider) {

        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }

        this.module = module;

        if (!$assertionsOff && retrofitProvider == null) {
            throw new AssertionError();
        }

        this.retrofitProvider = retrofitProvider;

        if (!$assertionsOff && factoryProvider == null) {
            throw new AssertionError();
        }

        this.factoryProvider = factoryProvider;

        if (!$assertionsOff && categoryRepositoryProvider == null) {
            throw new AssertionError();
        }

        this.categoryRepositoryProvider = categoryRepositoryProvider;

        if (!$assertionsOff && criterionRepositoryProvider == null) {
            throw new AssertionError();
        }

        this.criterionRepositoryProvider = criterionRepositoryProvider;

        if (!$assertionsOff && categoryIdMapperFactoryProvider == null) {
            throw new AssertionError();
        }

        this.categoryIdMapperFactoryProvider = categoryIdMapperFactoryProvider;

        if (!$assertionsOff && criterionIdMapperFactoryProvider == null) {
            throw new AssertionError();
        }

        this.criterionIdMapperFactoryProvider = criterionIdMapperFactoryProvider;

        if (!$assertionsOff && facilitiesMapperFactoryProvider == null) {
            throw new AssertionError();
        }

        this.facilitiesMapperFactoryProvider = facilitiesMapperFactoryProvider;

        if (!$assertionsOff && facilityMapperFactoryProvider == null) {
            throw new AssertionError();
        }

        this.facilityMapperFactoryProvider = facilityMapperFactoryProvider;
    }

    /**
     * Static entry point that only wraps the constructor. It is typed as
     * Factory<FacilitiesDataSource> even though the class itself implements the raw Factory.
     */
    public static Factory<FacilitiesDataSource> create(
            FacilitiesModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<CriterionRepository> criterionRepositoryProvider,
            Provider<CategoryIdMapperFactory> categoryIdMapperFactoryProvider,
            Provider<CriterionIdMapperFactory> criterionIdMapperFactoryProvider,
            Provider<FacilitiesMapperFactory> facilitiesMapperFactoryProvider,
            Provider<FacilityMapperFactory> facilityMapperFactoryProvider) {
        // The providers are passed through unchanged, in the same order the constructor takes
        // them.
        return new FacilitiesModule_ProvidesCloudFacilitiesDataSourceFactory(
                module,
                retrofitProvider,
                factoryProvider,
                categoryRepositoryProvider,
                criterionRepositoryProvider,
                categoryIdMapperFactoryProvider,
                criterionIdMapperFactoryProvider,
                facilitiesMapperFactoryProvider,
                facilityMapperFactoryProvider);
    }

    public FacilitiesDataSource createDataSource() {
        // Each provider is read in the order of the module method's parameters. checkNotNull then
        // either returns the data source unchanged or throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.provideCloudFacilitiesDataSource(
                retrofitProvider.get(),
                factoryProvider.get(),
                categoryRepositoryProvider.get(),
                criterionRepositoryProvider.get(),
                categoryIdMapperFactoryProvider.get(),
                criterionIdMapperFactoryProvider.get(),
                facilitiesMapperFactoryProvider.get(),
                facilityMapperFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Because the class implements the raw Factory, get returns Object and callers must cast it to
     * FacilitiesDataSource. Each call builds a new instance.
     */
    @Override
    public Object get() {
        return createDataSource();
    }


}
