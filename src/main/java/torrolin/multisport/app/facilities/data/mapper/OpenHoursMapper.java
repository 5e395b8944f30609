/*
 * Builds a weekly OpenHours from an OpenHoursDto by mapping each of its seven per-day HoursDto
 * through the shared HoursMapper. FacilityMapper calls toOpenHours once per facility, and call
 * hands off to it.
 */
package torrolin.multisport.app.facilities.data.mapper;

import torrolin.multisport.app.facilities.data.OpenHoursDto;
import torrolin.multisport.app.facilities.domain.OpenHours;
import torrolin.multisport.base.data.mapper.DataMapper;

public class OpenHoursMapper implements DataMapper<OpenHoursDto, OpenHours> {

    private final HoursMapper hoursMapper;

    public OpenHoursMapper(HoursMapper hoursMapper) {
        this.hoursMapper = hoursMapper;
    }

    public OpenHours toOpenHours(OpenHoursDto data) {
        if (data == null) {
            return null;
        }
        // Day one becomes Monday and so on through day seven as Sunday. Any day may be null when
        // HoursMapper finds it closed or empty.
        return OpenHours.builder()
                .setMonday(hoursMapper.toHours(data.getDayOneHours()))
                .setTuesday(hoursMapper.toHours(data.getDayTwoHours()))
                .setWednesday(hoursMapper.toHours(data.getDayThreeHours()))
                .setThursday(hoursMapper.toHours(data.getDayFourHours()))
                .setFriday(hoursMapper.toHours(data.getDayFiveHours()))
                .setSaturday(hoursMapper.toHours(data.getDaySixHours()))
                .setSunday(hoursMapper.toHours(data.getDaySevenHours()))
                .build();
    }

    @Override
    public OpenHours call(OpenHoursDto data) {
        return toOpenHours(data);
    }
}
