/*
 * Holds one OpenHoursMapper given at construction and pairs it with the category and criterion id
 * mappers passed to create, so every FacilityMapper it returns shares the same hours mapper.
 */
package torrolin.multisport.app.facilities.data.mapper;

import torrolin.multisport.app.categories.data.mapper.CategoryIdMapper;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapper;

public class FacilityMapperFactory {

    private final OpenHoursMapper openHoursMapper;

    public FacilityMapperFactory(OpenHoursMapper openHoursMapper) {
        this.openHoursMapper = openHoursMapper;
    }

    public FacilityMapper create(CategoryIdMapper categoryIdMapper, CriterionIdMapper criterionIdMapper) {
        return new FacilityMapper(openHoursMapper, categoryIdMapper, criterionIdMapper);
    }
}
