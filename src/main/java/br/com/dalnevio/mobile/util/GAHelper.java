/*
 * Accepts the analytics calls of the screens and writes each one, with its arguments, to the debug
 * log. Nothing is sent anywhere, and getPositionSegment is the only method that computes a result.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics helper: analytics is not rebuilt in this project, so every call
 * only writes the event to the log.
 */
public class GAHelper {

    private static final String TAG = "GAHelper";

    public static void init(Context context, String trackingId) {
        // Neither argument is used beyond this log line.
        Log.d(TAG, "init (analytics not rebuilt)");
    }

    public static void salvarEvento(String category, String action) {
        Log.d(TAG, "event " + category + " / " + action);
    }

    public static void eventGeneric(String category, String action, String label) {
        Log.d(TAG, "event " + category + " / " + action + " / " + label);
    }

    public static void eventItem(String id, String name, String category, String variant, String position,
                                 String term, String rate, String indexer) {
        Log.d(TAG, "item " + id + " " + name + " " + category + " " + variant + " " + position + " " + term + " " + rate + " " + indexer);
    }

    public static void defineUserProperties(String position, String positionSegment, String accountId, String b2cOrB2b) {
        Log.d(TAG, "user " + position + " " + positionSegment + " " + accountId + " " + b2cOrB2b);
    }

    /** Position band of a total invested amount, for the user properties. */
    public static String getPositionSegment(double totalPosition) {
        // Upper bounds are inclusive: 10000 gives "ate 10 mil" and 10000.01 gives "10 mil a 100
        // mil". Negative amounts fall in "0", and NaN fails every test and ends in the last band.
        if (totalPosition <= 0) return "0";
        if (totalPosition <= 10_000) return "ate 10 mil";
        if (totalPosition <= 100_000) return "10 mil a 100 mil";
        if (totalPosition <= 1_000_000) return "100 mil a 1 milhao";
        return "acima de 1 milhao";
    }
}
