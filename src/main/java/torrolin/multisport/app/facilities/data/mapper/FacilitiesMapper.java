/*
 * Turns a facilities response into a list of domain facilities by running each document through a
 * FacilityMapper. The call method just hands off to toFacilities, so both entry points behave
 * alike, and a document whose mapping throws is dropped instead of failing the whole list.
 */
package torrolin.multisport.app.facilities.data.mapper;

import torrolin.multisport.app.facilities.data.FacilitiesDto;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class FacilitiesMapper implements DataMapper<FacilitiesDto, List<Facility>> {

    private FacilityMapper facilityMapper;

    public FacilitiesMapper(FacilityMapper facilityMapper) {
        this.facilityMapper = facilityMapper;
    }


    /**
     * Reads data.getResponse().getDocs() twice, so the response and its docs must be non-null. For
     * example, 5 docs where one throws give a list of 4 facilities, pre-sized for 5.
     */
    public List<Facility> toFacilities(FacilitiesDto data) {
        // Facilities that fail to map are skipped
        return Stream.stream(data.getResponse().getDocs())
                .map(facilityDto -> {
                    try {
                        return facilityMapper.toFacility(facilityDto);
                    } catch (Exception exc) {
                        return null;
                    }
                })
                .filter(facility -> facility != null)
                .collect(ToArrayList.toArrayList(data.getResponse().getDocs().size()));
    }

    @Override
    public List<Facility> call(FacilitiesDto data) {
        return toFacilities(data);
    }
}
