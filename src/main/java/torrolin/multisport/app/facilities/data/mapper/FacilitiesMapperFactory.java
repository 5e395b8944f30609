/*
 * Builds a FacilitiesMapper around whatever FacilityMapper the caller passes.
 */
package torrolin.multisport.app.facilities.data.mapper;

public class FacilitiesMapperFactory {

    public FacilitiesMapper create(FacilityMapper facilityMapper) {
        return new FacilitiesMapper(facilityMapper);
    }
}
