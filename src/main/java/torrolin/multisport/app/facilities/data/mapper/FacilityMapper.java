/*
 * Converts one FacilityDto into a Facility through its builder, copying plain fields as they are.
 * Opening hours go to OpenHoursMapper, and the id lists go to the category and criterion id
 * mappers. Integer flags become booleans, and id strings become numbers before lookup. toFacility
 * can throw, and FacilitiesMapper relies on that to skip a bad facility.
 */
package torrolin.multisport.app.facilities.data.mapper;

import torrolin.multisport.app.categories.data.mapper.CategoryIdMapper;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapper;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.facilities.data.FacilityDto;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collections.SolidList;
import solid.collectors.ToList;

public class FacilityMapper implements DataMapper<FacilityDto, Facility> {

    private OpenHoursMapper openHoursMapper;
    private CategoryIdMapper categoryIdMapper;
    private CriterionIdMapper criterionIdMapper;

    public FacilityMapper(OpenHoursMapper openHoursMapper, CategoryIdMapper categoryIdMapper, CriterionIdMapper criterionIdMapper) {
        this.openHoursMapper = openHoursMapper;
        this.categoryIdMapper = categoryIdMapper;
        this.criterionIdMapper = criterionIdMapper;
    }

    /**
     * Returns null, not an empty list, when the DTO has no list. Each string goes through
     * Integer.valueOf, so one non-numeric id such as "x" throws NumberFormatException and fails
     * the whole facility. Ids that the mapper resolves to null are dropped: ["3","99"] gives one
     * category if only 3 is known.
     */
    private List<Category> toCategories(List<String> categories) {
        if (categories == null) {
            return null;
        }
        return new SolidList<>(categories)
                .map(s -> Integer.valueOf(s))
                .map(categoryIdMapper::call)
                .filter(category -> category != null)
                .collect(ToList.toList());

    }

    /**
     * Follows the same rules as toCategories: a null list stays null, a non-numeric id throws, and
     * unknown ids are filtered out.
     */
    private List<Criterion> toCriteria(List<String> criteria) {
        if (criteria == null) {
            return null;
        }
        return new SolidList<>(criteria)
                .map(s -> Integer.valueOf(s))
                .map(criterionIdMapper::call)
                .filter(criterion -> criterion != null)
                .collect(ToList.toList());
    }

    public Facility toFacility(FacilityDto data) {
        // The flags arrive as nullable Integers. Null and 0 both mean false, and any other value,
        // such as 1, means true. The null test runs first so the comparison never unboxes a null.
        Integer open24h = data.getOpen24h();
        Integer notStandardOpeningHours = data.getNotStandardOpeningHours();
        return Facility.builder()
                .setId(data.getUid())
                .setLatitude(data.getLat())
                .setLongitude(data.getLng())
                .setName(data.getName())
                .setAddress(data.getAddress())
                .setPostcode(data.getPostcode())
                .setCity(data.getCity())
                .setWebsite(data.getWebpage())
                .setFacebook(data.getFanpage())
                .setEmail(data.getEmail())
                .setPhone(data.getPhone())
                .setGeneralInfo(data.getInfoGeneral())
                .setKidsInfo(data.getInfoKids())
                .setCategories(toCategories(data.getCategoriesIds()))
                .setCriteria(toCriteria(data.getParametersIds()))
                .setOpenHours(openHoursMapper.toOpenHours(data.getOpenHours()))
                .setOpen24h(open24h != null && open24h != 0)
                .setNotStandardOpeningHours(notStandardOpeningHours != null && notStandardOpeningHours != 0)
                .build();
    }

    @Override
    public Facility call(FacilityDto data) {
        return toFacility(data);
    }
}
