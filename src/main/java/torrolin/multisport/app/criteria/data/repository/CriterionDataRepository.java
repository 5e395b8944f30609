/*
 * Serves the criterion list through a cache kept per language. The network load is handed to the
 * cache provider under the current language as key, the cached reply is mapped into a DataResult,
 * and errors are turned into the mapper's fallback instead of reaching the subscriber. All
 * collaborators are set once in the constructor.
 */
package torrolin.multisport.app.criteria.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.data.repository.datasource.CriterionDataSource;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

import solid.collections.SolidList;

public class CriterionDataRepository implements CriterionRepository {
    private CriterionDataSource dataSource;
    private CriterionCacheProvider cacheProvider;
    private ReplyListToDataResultMapper<Criterion> replyMapper;
    private LanguageSettingsHelper languageHelper;

    public CriterionDataRepository(CriterionDataSource dataSource,
                                   CriterionCacheProvider cacheProvider,
                                   ReplyListToDataResultMapper<Criterion> replyMapper,
                                   LanguageSettingsHelper languageHelper) {
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
        this.replyMapper = replyMapper;
        this.languageHelper = languageHelper;
    }

    /**
     * loadCriteria() builds a new source observable on each call, but the cache subscribes to it
     * only when no valid entry exists for the key. Keying by language means that after a language
     * change a separate entry is read or filled, not the list cached in the old language.
     * EvictDynamicKey(false) keeps any existing entry. An error from the load, the cache or
     * replyMapper is passed to ErrorMapper, and the stream continues with the observable it
     * returns.
     */
    @Override
    public Observable<DataResult<SolidList<Criterion>>> getCriteria() {
        return cacheProvider.criteria(
                dataSource.loadCriteria(),
                new DynamicKey(languageHelper.getLanguage()),
                new EvictDynamicKey(false)
        ).map(replyMapper)
                .onErrorResumeNext(new ErrorMapper());
    }
}
