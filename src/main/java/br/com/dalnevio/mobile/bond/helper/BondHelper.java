/*
 * Formats bond data with pt-BR conventions for display. The FGC limit is found by bond id in a
 * top-FGC list and shown as currency. For the rate classification, an arbitrary formats object is
 * turned into a Gson tree, the entry for the classification is found, and firstText digs the first
 * usable string out of it. Each call builds fresh formatters and a fresh Gson, and nothing is kept
 * between calls.
 */
package br.com.dalnevio.mobile.bond.helper;

import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Display helpers of the bond lists: FGC limit, annual profitability and the first display format
 * of a bond's rate classification.
 */
public final class BondHelper {

    private static final Locale PT_BR = new Locale("pt", "BR");
    /**
     * firstText tries these keys in this order before it falls back to any primitive field of the
     * object.
     */
    private static final String[] FORMAT_KEYS = {"format_1", "format1", "FORMAT_1", "title", "name", "label"};

    private BondHelper() {
    }

    /** The FGC limit of the bond in the top-FGC list, as money; "-" when the bond is not listed. */
    public static String getBondFGCLimitString(int bondId, List<TopFGC> topFGCs) {
        if (topFGCs != null) {
            for (TopFGC topFGC : topFGCs) {
                // The first matching entry wins, and null entries in the list are skipped.
                if (topFGC != null && topFGC.bond == bondId) {
                    // Example: "1500.5" parses and formats as "R$ 1.500,50", while text that is
                    // not a Java double, such as "1.500,50", makes parseDouble throw and is
                    // returned unchanged.
                    String limit = String.valueOf(topFGC.fgc_limit);
                    try {
                        return NumberFormat.getCurrencyInstance(PT_BR).format(Double.parseDouble(limit));
                    } catch (NumberFormatException e) {
                        return limit;
                    }
                }
            }
        }
        return "-";
    }

    /** 12.5 gives "12,50% a.a.". */
    public static String formatGrossedAnualProfitability(double grossedUpAnnualProfitability) {
        // The pt-BR locale makes the comma the decimal separator, and %% prints a literal percent
        // sign.
        return String.format(PT_BR, "%.2f%% a.a.", grossedUpAnnualProfitability);
    }

    /**
     * The first display format configured for the bond's rate classification in the bond
     * constants (a map or list keyed by classification); the classification itself when none is
     * configured.
     */
    public static String getBondRateClassificationFormat1(Bond bond, Object formats) {
        String classification = bond != null ? bond.bond_rate_classification : null;
        if (classification == null) return "";
        if (formats == null) return classification;
        // Serialising first lets formats be anything Gson can handle, such as a Map or a List of
        // maps, and inspects every shape the same way.
        JsonElement tree = new Gson().toJsonTree(formats);
        JsonElement entry = null;
        if (tree.isJsonObject()) {
            // In an object the classification is used directly as a key; a missing key leaves
            // entry null, and the classification itself is returned.
            entry = tree.getAsJsonObject().get(classification);
        } else if (tree.isJsonArray()) {
            JsonArray array = tree.getAsJsonArray();
            // In an array the first object element holding any primitive value equal to the
            // classification is chosen. The inner break leaves only the field loop, so the check
            // after it ends the outer search.
            for (JsonElement element : array) {
                if (!element.isJsonObject()) continue;
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    if (field.getValue().isJsonPrimitive() && classification.equals(field.getValue().getAsString())) {
                        entry = element;
                        break;
                    }
                }
                if (entry != null) break;
            }
        }
        String format = firstText(entry, classification);
        return format != null ? format : classification;
    }

    /**
     * Returns a primitive as it is, and recurses into an array's first element (an empty array
     * gives null). For an object it returns the first FORMAT_KEYS value, or else the first
     * primitive that differs from skip, so the matched classification is never the answer. Nested
     * objects inside an object are not searched. Example: with skip "CDI", {"code":"CDI","x":"100%
     * CDI"} gives "100% CDI".
     */
    private static String firstText(JsonElement entry, String skip) {
        if (entry == null || entry.isJsonNull()) return null;
        if (entry.isJsonPrimitive()) return entry.getAsString();
        if (entry.isJsonArray()) {
            JsonArray array = entry.getAsJsonArray();
            return array.size() > 0 ? firstText(array.get(0), skip) : null;
        }
        JsonObject object = entry.getAsJsonObject();
        for (String key : FORMAT_KEYS) {
            if (object.has(key) && object.get(key).isJsonPrimitive()) return object.get(key).getAsString();
        }
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            if (field.getValue().isJsonPrimitive() && !skip.equals(field.getValue().getAsString())) {
                return field.getValue().getAsString();
            }
        }
        return null;
    }
}
