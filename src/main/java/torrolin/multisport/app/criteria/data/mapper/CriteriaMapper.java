/*
 * Converts a parsed list of criterion records into domain Criterion objects, one per entry and in
 * input order, by passing each entry through the injected CriterionMapper.
 */
package torrolin.multisport.app.criteria.data.mapper;

import torrolin.multisport.app.criteria.data.CriteriaDto;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class CriteriaMapper implements DataMapper<CriteriaDto, List<Criterion>> {

    private CriterionMapper criterionMapper;

    public CriteriaMapper(CriterionMapper criterionMapper) {
        this.criterionMapper = criterionMapper;
    }

    @Override
    public List<Criterion> call(CriteriaDto criteriaDto) {
        // The input count is passed to the collector as its size. A null CriteriaDto throws
        // NullPointerException before any mapping happens.
        return Stream.stream(criteriaDto.getCriteria())
                .map(criterionDto -> criterionMapper.call(criterionDto))
                .collect(ToArrayList.toArrayList(criteriaDto.getCriteria().size()));
    }
}
