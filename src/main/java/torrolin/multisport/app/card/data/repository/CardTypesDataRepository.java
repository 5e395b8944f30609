/*
 * Serves card types for the current language by routing the data source's observable through the
 * RxCache provider and mapping the cached Reply into a DataResult of SolidList. The data source
 * supplies the network request, and the cache decides whether that request runs or a stored list
 * is returned.
 */
package torrolin.multisport.app.card.data.repository;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.data.repository.datasource.CardTypesDataSource;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

import solid.collections.SolidList;

public class CardTypesDataRepository implements CardTypesRepository {

    private final LanguageSettingsHelper languageSettingsHelper;
    private final CardTypesDataSource cardTypesDataSource;
    private final CardTypesCacheProvider cardTypesCacheProvider;
    private final ReplyListToDataResultMapper<CardType> cardTypeMapper;

    public CardTypesDataRepository(
            LanguageSettingsHelper languageSettingsHelper,
            CardTypesDataSource cardTypesDataSource,
            CardTypesCacheProvider cardTypesCacheProvider,
            ReplyListToDataResultMapper<CardType> cardTypeMapper) {
        this.languageSettingsHelper = languageSettingsHelper;
        this.cardTypesDataSource = cardTypesDataSource;
        this.cardTypesCacheProvider = cardTypesCacheProvider;
        this.cardTypeMapper = cardTypeMapper;
    }

    @Override
    public Observable<DataResult<SolidList<CardType>>> fetchCardTypes() {
        // The language is read on every call, so after a language switch the same call uses a
        // different cache entry. EvictDynamicKey(false) keeps any live entry, so repeat calls
        // within the hour reuse it. Calling getCardTypes() here only builds the Retrofit request
        // observable; no request is sent until the cache subscribes to it.
        return cardTypesCacheProvider.cardTypes(
                cardTypesDataSource.getCardTypes(),
                new DynamicKey(languageSettingsHelper.getLanguage()),
                new EvictDynamicKey(false)
        ).map(cardTypeMapper);
    }

}
