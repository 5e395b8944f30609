/*
 * Supplies ReplyToDataResultMapper<Facility> instances by passing the
 * SourceToDataResultSourceMapper from its provider to FacilitiesModule.createDataResultMapper. The
 * provider is read on each get, and each call yields a new mapper because the module method
 * constructs one every time.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.facilities.domain.Facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilitiesModule_ProvidesDataResultMapperFactory implements Factory {
    private static final boolean $assertionsOff;
    private final FacilitiesModule module;
    private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

    static {
        $assertionsOff = true;
    }

    public FacilitiesModule_ProvidesDataResultMapperFactory(
            FacilitiesModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {

        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }

        this.module = module;

        if (!$assertionsOff && sourceMapperProvider == null) {
            throw new AssertionError();
        }

        this.sourceMapperProvider = sourceMapperProvider;
    }

    /**
     * Wraps the constructor. The static type promises Facility mappers, while get itself returns
     * Object.
     */
    public static Factory<ReplyToDataResultMapper<Facility>> create(
            FacilitiesModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
        return new FacilitiesModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
    }

    public ReplyToDataResultMapper<Facility> createDataResultMapper() {
        // checkNotNull passes the mapper through, or throws NullPointerException with this message
        // if the module returned null.
        return Preconditions.checkNotNull(
                module.createDataResultMapper(sourceMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createDataResultMapper();
    }
}
