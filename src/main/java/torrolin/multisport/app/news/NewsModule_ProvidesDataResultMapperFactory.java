/*
 * Wraps NewsModule.provideDataResultMapper as a Factory for ReplyToDataResultMapper<NewsResults>,
 * taking the SourceToDataResultSourceMapper from its own provider each time get() is called. The
 * module and provider are fixed at construction and only read afterwards.
 */
package torrolin.multisport.app.news;

import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.news.domain.NewsResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidesDataResultMapperFactory implements Factory<ReplyToDataResultMapper<NewsResults>> {
    private final NewsModule module;
    private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

    public NewsModule_ProvidesDataResultMapperFactory(NewsModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
        assert module != null;
        this.module = module;
        assert sourceMapperProvider != null;
        this.sourceMapperProvider = sourceMapperProvider;
    }

    @Override
    public ReplyToDataResultMapper<NewsResults> get() {
        // The source mapper is fetched before the module call, so a failure in that provider
        // surfaces before any mapper is built; a null module result throws.
        return Preconditions.checkNotNull(module.provideDataResultMapper(sourceMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReplyToDataResultMapper<NewsResults>> create(NewsModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
        return new NewsModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
    }
}
