/*
 * Resolves a criterion id to a Criterion from the result list held since construction. The list is
 * scanned again on each call rather than indexed.
 */
package torrolin.multisport.app.criteria.data.mapper;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.base.data.mapper.DataMapper;

import solid.collections.SolidList;

public class CriterionIdMapper implements DataMapper<Integer, Criterion> {

    private DataResult<SolidList<Criterion>> criteriaResult;

    public CriterionIdMapper(DataResult<SolidList<Criterion>> criteriaResult) {
        this.criteriaResult = criteriaResult;
    }

    // Looks up the first loaded criterion with the given id.
    @Override
    public Criterion call(Integer id) {
        // If no criterion has the id, orNull yields null instead of throwing.
        return criteriaResult.getData()
                .filter(criterion -> criterion.getId() == id)
                .first()
                .orNull();
    }
}
