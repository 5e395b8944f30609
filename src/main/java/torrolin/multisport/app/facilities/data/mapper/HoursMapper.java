/*
 * Maps one day's HoursDto to an Hours value with from and to times, or to null when the day has no
 * usable hours. OpenHoursMapper calls it once per weekday.
 */
package torrolin.multisport.app.facilities.data.mapper;

import android.text.TextUtils;

import torrolin.multisport.app.facilities.data.HoursDto;
import torrolin.multisport.app.facilities.domain.Hours;
import torrolin.multisport.base.data.mapper.DataMapper;

public class HoursMapper implements DataMapper<HoursDto, Hours> {

    public Hours toHours(HoursDto data) {
        if (data == null) {
            return null;
        }
        // Closed days and days without any hours map to null
        if (!data.isClosed()) {
            // TextUtils.isEmpty treats null and "" alike. The day is dropped only when both ends
            // are empty, and a single missing end becomes "": from "08:00" with no to gives from
            // "08:00", to "".
            if (TextUtils.isEmpty(data.getFrom()) && TextUtils.isEmpty(data.getTo())) {
                return null;
            }
            return Hours.builder()
                    .setFrom(TextUtils.isEmpty(data.getFrom()) ? "" : data.getFrom())
                    .setTo(TextUtils.isEmpty(data.getTo()) ? "" : data.getTo())
                    .build();
        }
        return null;
    }

    @Override
    public Hours call(HoursDto data) {
        return toHours(data);
    }
}
