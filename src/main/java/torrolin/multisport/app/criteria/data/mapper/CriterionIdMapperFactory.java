/*
 * Builds a CriterionIdMapper bound to whichever criteria result the caller passes. Each call
 * returns a new mapper.
 */
package torrolin.multisport.app.criteria.data.mapper;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;

import solid.collections.SolidList;

public class CriterionIdMapperFactory {

    public CriterionIdMapper create(DataResult<SolidList<Criterion>> criteriaResult) {
        return new CriterionIdMapper(criteriaResult);
    }
}
