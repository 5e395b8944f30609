/*
 * Decides whether a facility is open right now from its weekly OpenHours, where each day holds
 * "HH:mm" from and to strings. isOpenNow takes today's and yesterday's Hours from the device
 * calendar and turns their times into Calendars with parseToCalendar. It then checks today's span
 * with isNowWithin, and yesterday's with isNowWithinOvernightTail, which covers spans that cross
 * midnight.
 */
package torrolin.multisport.utils;

import torrolin.multisport.app.facilities.domain.Hours;
import torrolin.multisport.app.facilities.domain.OpenHours;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import timber.log.Timber;

public class FacilityHelper {
    /**
     * Only hour and minute come from the string; if parsing fails, the error is logged and the
     * calendar keeps the current date and time.
     */
    private static Calendar parseToCalendar(final String from){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        final Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(from));
        } catch (ParseException e) {
            Timber.i(e, "Unable to parse hours");
        }
        return calendar;
    }

    /**
     * Null hours count as closed, and a missing entry for a day gives no span for that day. The facility
     * is open when now falls inside today's span or the part of yesterday's span past midnight.
     */
    public static boolean isOpenNow(final OpenHours openHours){
        if (openHours == null) {
            return false;
        }

        // DAY_OF_WEEK is always one of the seven constants below, so each case sets both days,
        // though a getter may still return null.
        final int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Hours today = null;
        Hours yesterday = null;

        switch (dayOfWeek) {
            case Calendar.MONDAY:
                today = openHours.getMonday();
                yesterday = openHours.getSunday();
                break;
            case Calendar.TUESDAY:
                today = openHours.getTuesday();
                yesterday = openHours.getMonday();
                break;
            case Calendar.WEDNESDAY:
                today = openHours.getWednesday();
                yesterday = openHours.getTuesday();
                break;
            case Calendar.THURSDAY:
                today = openHours.getThursday();
                yesterday = openHours.getWednesday();
                break;
            case Calendar.FRIDAY:
                today = openHours.getFriday();
                yesterday = openHours.getThursday();
                break;
            case Calendar.SATURDAY:
                today = openHours.getSaturday();
                yesterday = openHours.getFriday();
                break;
            case Calendar.SUNDAY:
                today = openHours.getSunday();
                yesterday = openHours.getSaturday();
                break;
        }

        // Example: yesterday 20:00-02:00, today 08:00-22:00, now 01:00. Today's check fails, but
        // yesterday's to precedes its from, so the 00:00-02:00 tail matches and the result is
        // true.
        if ((today != null &&
                isNowWithin(parseToCalendar(today.getFrom()), parseToCalendar(today.getTo()))) ||
                (yesterday != null &&
                isNowWithinOvernightTail(parseToCalendar(yesterday.getFrom()), parseToCalendar(yesterday.getTo())))){
            return true;
        }
        return false;
    }

    private static boolean isNowWithin(Calendar from, Calendar to) {
        final Calendar now = Calendar.getInstance();

        // Both ends move onto today's date and keep their hour and minute, so they are compared
        // with now by clock time.
        from.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        from.set(Calendar.SECOND, 0);
        to.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        to.set(Calendar.SECOND, 0);

        // An end before the start means the span closes after midnight; moving it a day ahead lets
        // 22:00-02:00 cover 23:30. After midnight the start still sits today, hence the separate
        // tail check.
        if (to.before(from)) {
            to.add(Calendar.DATE, 1);
        }
        // Both comparisons are strict, so the exact start and end instants count as closed.
        return from.before(now) && to.after(now);
    }

    /**
     * For a span that started yesterday: true only when it runs past midnight and now is before its end today.
     */
    private static boolean isNowWithinOvernightTail(Calendar from, Calendar to) {
        // to.before(from) runs first, while both still carry the parsed date, so it compares clock
        // times before isNowWithin moves to onto today.
        return to.before(from) && isNowWithin(parseToCalendar("00:00"), to);
    }
}
