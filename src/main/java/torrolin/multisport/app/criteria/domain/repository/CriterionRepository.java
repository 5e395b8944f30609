/*
 * Supplies criteria as an Observable that emits DataResults wrapping a SolidList of Criterion.
 */
package torrolin.multisport.app.criteria.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;

import rx.Observable;

import solid.collections.SolidList;

public interface CriterionRepository {
    Observable<DataResult<SolidList<Criterion>>> getCriteria();
}
