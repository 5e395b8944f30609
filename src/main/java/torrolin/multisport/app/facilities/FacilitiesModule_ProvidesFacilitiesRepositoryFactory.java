/*
 * Supplies FacilitiesRepository by feeding three providers (data source, cache provider and
 * Facility mapper) into FacilitiesModule.provideFacilitiesRepository. Construction only stores the
 * providers. Each get reads all three and asks the module for a new FacilitiesDataRepository, so
 * anything shared between repositories must come from how those providers themselves behave.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;
import torrolin.multisport.app.facilities.data.repository.datasource.FacilitiesDataSource;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilitiesModule_ProvidesFacilitiesRepositoryFactory
        implements Factory {
    private static final boolean $assertionsOff;

    private final FacilitiesModule module;
    private final Provider<FacilitiesDataSource> dataSourceProvider;
    private final Provider<FacilitiesCacheProvider> cacheProviderProvider;
    private final Provider<ReplyToDataResultMapper<Facility>> mapperProvider;

    static {
        $assertionsOff = true;
    }

    /**
     * Stores the module and the three providers without reading any of them.
     */
    public FacilitiesModule_ProvidesFacilitiesRepositoryFactory(
            FacilitiesModule module,
            Provider<FacilitiesDataSource> dataSourceProvider,
            Provider<FacilitiesCacheProvider> cacheProviderProvider,
            Provider<ReplyToDataResultMapper<Facility>> mapperProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && dataSourceProvider == null) {
            throw new AssertionError();
        }
        this.dataSourceProvider = dataSourceProvider;
        if (!$assertionsOff && cacheProviderProvider == null) {
            throw new AssertionError();
        }
        this.cacheProviderProvider = cacheProviderProvider;
        if (!$assertionsOff && mapperProvider == null) {
            throw new AssertionError();
        }
        this.mapperProvider = mapperProvider;
    }

    public static Factory<FacilitiesRepository> create(
            FacilitiesModule module,
            Provider<FacilitiesDataSource> dataSourceProvider,
            Provider<FacilitiesCacheProvider> cacheProviderProvider,
            Provider<ReplyToDataResultMapper<Facility>> mapperProvider) {
        // Only wraps the constructor, exposing the result as Factory<FacilitiesRepository>.
        return new FacilitiesModule_ProvidesFacilitiesRepositoryFactory(module, dataSourceProvider, cacheProviderProvider, mapperProvider);
    }

    public FacilitiesRepository createRepository() {
        // The arguments follow the order of provideFacilitiesRepository: data source, cache
        // provider, mapper. A null result becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideFacilitiesRepository(dataSourceProvider.get(), cacheProviderProvider.get(), mapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createRepository();
    }
}
