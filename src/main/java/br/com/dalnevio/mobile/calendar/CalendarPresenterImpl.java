package br.com.dalnevio.mobile.calendar;

import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;

import java.util.ArrayList;

/**
 * Written for the missing class: the calendar filtering the home position uses.
 */
public class CalendarPresenterImpl {

    /**
     * The events whose date (yyyy-MM-dd) falls in the given year ("yyyy") and month ("MM"); an
     * empty list when there are none or the list is null.
     */
    public static ArrayList<ClientCalendarModelRest> _getItemsByMonth(ArrayList<ClientCalendarModelRest> items, String year, String month) {
        ArrayList<ClientCalendarModelRest> result = new ArrayList<>();
        if (items == null) return result;
        String prefix = year + "-" + month;
        for (ClientCalendarModelRest item : items) {
            if (item != null && item.date != null && item.date.startsWith(prefix)) {
                result.add(item);
            }
        }
        return result;
    }
}
