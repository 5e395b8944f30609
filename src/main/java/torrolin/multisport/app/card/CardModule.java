/*
 * Builds the card-types stack. A Retrofit API feeds a cloud data source with its mapper, RxCache
 * supplies a cache provider, and the repository combines the data source, the cache, language
 * settings and a reply-list-to-result mapper. Each method creates its object only from its
 * arguments. The matching factory classes call these methods and fill the arguments from their
 * providers, so each object is built after the objects it takes.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.card.data.network.RetrofitCardTypesApi;
import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;
import torrolin.multisport.app.card.data.repository.CardTypesDataRepository;
import torrolin.multisport.app.card.data.repository.datasource.CardTypesDataSource;
import torrolin.multisport.app.card.data.repository.datasource.CloudCardTypesDataSource;
import torrolin.multisport.app.card.data.repository.mapper.CardTypesMapper;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

public class CardModule {
    /**
     * Typed for CardType so the repository method below can accept it as its result mapper.
     */
    public ReplyListToDataResultMapper<CardType> createDataResultMapper(SourceToDataResultSourceMapper sourceMapper) {
        return new ReplyListToDataResultMapper<>(sourceMapper);
    }

    RetrofitCardTypesApi createCardTypesApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the interface from its annotations at call time.
        return retrofit.create(RetrofitCardTypesApi.class);
    }

    public CardTypesCacheProvider createCardTypesCacheProvider(RxCache rxCache) {
        // RxCache returns a proxy of the provider interface, so calls made through it pass through
        // RxCache.
        return rxCache.using(CardTypesCacheProvider.class);
    }

    /**
     * Binds the data source interface to the cloud implementation, the only data source built
     * here.
     */
    CardTypesDataSource createCardTypesDataSource(RetrofitCardTypesApi api,
                                                  RetrofitOperatorPassResponseOrError.Factory factory,
                                                  CardTypesMapper mapper) {
        return new CloudCardTypesDataSource(api, factory, mapper);
    }

    public CardTypesRepository createCardTypesRepository(LanguageSettingsHelper languageSettingsHelper,
                                                         CardTypesDataSource dataSource,
                                                         CardTypesCacheProvider cacheProvider,
                                                         ReplyListToDataResultMapper<CardType> mapper) {
        // Hands back the concrete CardTypesDataRepository under the CardTypesRepository interface.
        return new CardTypesDataRepository(languageSettingsHelper, dataSource, cacheProvider, mapper);
    }
}
