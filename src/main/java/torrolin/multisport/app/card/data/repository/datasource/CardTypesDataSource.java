/*
 * Source of card type lists as an observable; the repository passes it to the cache as the data to
 * store.
 */
package torrolin.multisport.app.card.data.repository.datasource;

import torrolin.multisport.app.card.domain.CardType;

import java.util.List;

import rx.Observable;

public interface CardTypesDataSource {

    Observable<List<CardType>> getCardTypes();

}
