/*
 * Fetches card types from the network. The Retrofit response passes through an operator made by
 * responseOrErrorFactory, then its body is unwrapped and mapped to domain CardType objects.
 */
package torrolin.multisport.app.card.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.card.data.network.RetrofitCardTypesApi;
import torrolin.multisport.app.card.data.repository.mapper.CardTypesMapper;
import torrolin.multisport.app.card.domain.CardType;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudCardTypesDataSource implements CardTypesDataSource {

    private final RetrofitCardTypesApi api;
    private final RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory;
    private final CardTypesMapper mapper;

    public CloudCardTypesDataSource(
            RetrofitCardTypesApi api,
            RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory,
            CardTypesMapper mapper) {
        this.api = api;
        this.responseOrErrorFactory = responseOrErrorFactory;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<CardType>> getCardTypes() {
        // Each call builds a new observable chain and a new operator from the factory; nothing
        // runs until subscription, which the cache performs when it has no live entry.
        return api.getCardTypes()
                .lift(responseOrErrorFactory.create())
                .map(Response::body)
                .map(mapper);
    }

}
