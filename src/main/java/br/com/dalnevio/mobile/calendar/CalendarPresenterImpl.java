/*
 * Filters client calendar events by month using a text prefix on their date, and returns a new
 * list in the input order.
 */
package br.com.dalnevio.mobile.calendar;

import java.util.ArrayList;

import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;

/**
 * Client calendar helpers. Only the month filter the home uses is here: an event belongs to a
 * month when its date ("yyyy-MM-dd...") is in it.
 */
public class CalendarPresenterImpl {

    public static ArrayList<ClientCalendarModelRest> _getItemsByMonth(ArrayList<ClientCalendarModelRest> items,
                                                                     String year, String month) {
        ArrayList<ClientCalendarModelRest> doMes = new ArrayList<>();
        if (items == null) return doMes;
        // The month must have two digits: "03" gives year + "-03", while "3" matches no yyyy-MM-dd
        // date. Null items and null dates are skipped.
        String prefixo = year + "-" + month;
        for (ClientCalendarModelRest item : items) {
            if (item != null && item.date != null && item.date.startsWith(prefixo)) doMes.add(item);
        }
        return doMes;
    }
}
