/*
 * One client calendar event, filled by Gson from its JSON field names; it is Serializable so it
 * can be put in an Intent or a Bundle.
 */
package br.com.dalnevio.mobile.calendar.model;

import java.io.Serializable;

/**
 * Gson model of one client calendar event (GET calendar/client); date is yyyy-MM-dd.
 */
public class ClientCalendarModelRest implements Serializable {
    public int id;
    public String date;
    public String title;
    public String description;
    public String product;
    public String amount;
}
