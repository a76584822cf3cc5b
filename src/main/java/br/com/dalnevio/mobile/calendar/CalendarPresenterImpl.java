package br.com.dalnevio.mobile.calendar;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;

/**
 * Client calendar helpers. Only the month filter the home uses is here: an event belongs to a
 * month when its date field (the first field holding an ISO date, "yyyy-MM-dd...") is in it.
 */
public class CalendarPresenterImpl {

    public static ArrayList<ClientCalendarModelRest> _getItemsByMonth(ArrayList<ClientCalendarModelRest> items,
                                                                     String year, String month) {
        ArrayList<ClientCalendarModelRest> doMes = new ArrayList<>();
        if (items == null) return doMes;
        Gson gson = new Gson();
        String prefixo = year + "-" + month;
        for (ClientCalendarModelRest item : items) {
            if (item == null) continue;
            String data = dataDo(gson.toJsonTree(item));
            if (data != null && data.startsWith(prefixo)) doMes.add(item);
        }
        return doMes;
    }

    private static String dataDo(JsonElement json) {
        if (json == null || !json.isJsonObject()) return null;
        JsonObject obj = json.getAsJsonObject();
        for (String chave : new String[]{"date", "event_date", "payment_date", "due_date", "reference_date"}) {
            JsonElement e = obj.get(chave);
            if (e != null && e.isJsonPrimitive() && e.getAsString().matches("\\d{4}-\\d{2}.*")) return e.getAsString();
        }
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return e.getValue().getAsString();
            }
        }
        return null;
    }
}
