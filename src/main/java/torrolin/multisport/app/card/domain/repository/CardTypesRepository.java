/*
 * Source of the card type list, delivered as an observable of a DataResult that wraps a SolidList.
 */
package torrolin.multisport.app.card.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.domain.CardType;

import rx.Observable;

import solid.collections.SolidList;

public interface CardTypesRepository {

    Observable<DataResult<SolidList<CardType>>> fetchCardTypes();

}
