/*
 * Converts one parsed criterion record to a domain Criterion. It copies the id and name, wraps the
 * "icon_url" map as the blue icons, and wraps the inactive map as the white icons.
 */
package torrolin.multisport.app.criteria.data.mapper;

import torrolin.multisport.app.criteria.data.CriterionDto;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.base.data.mapper.DataMapper;

import solid.collections.SolidMap;

public class CriterionMapper implements DataMapper<CriterionDto, Criterion> {

    @Override
    public Criterion call(CriterionDto criterionDto) {
        return Criterion.builder()
                .setId(criterionDto.getId())
                .setName(criterionDto.getName())
                .setIconsBlue(new SolidMap<>(criterionDto.getIcons()))
                .setIconsWhite(new SolidMap<>(criterionDto.getInactiveIcons()))
                .build();
    }
}
