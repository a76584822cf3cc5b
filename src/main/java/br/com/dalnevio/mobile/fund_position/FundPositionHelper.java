/*
 * Groups static helpers for the fund position screens, with no instances. A tap on a row goes to
 * ScreenManager's fund detail. The last reference date is kept in a private SharedPreferences file
 * opened through the application context. setLastReferenceDate and getLastReferenceDate share that
 * file and key, so a date stored on one screen is read back on any other and survives restarts.
 */
package br.com.dalnevio.mobile.fund_position;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the fund position screens: navigation from a position row and the last reference
 * date chosen (kept so that other screens stay in step).
 */
public final class FundPositionHelper {

    private static final String PREFS = "screens2_fund_position";
    private static final String KEY_REFERENCE_DATE = "reference_date";

    private FundPositionHelper() {
    }

    /** Opens the fund detail of the row's fund; isApply opens it ready to apply. */
    public static void goToFundDetail(Activity activity, FundPositionItem item, List<FundPositionItem> items, boolean isApply) {
        // A null row does nothing.
        if (item == null) return;
        // Only the row's fund_id and the apply flag are passed; the two arguments in between are
        // null.
        ScreenManager.goToFundDetail(activity, item.fund_id, null, null, isApply);
    }

    /** "Apply" on a row: the fund detail, ready to apply more. */
    public static void clickApply(Activity activity, FundPositionItem item, List<FundPositionItem> items) {
        goToFundDetail(activity, item, items, true);
    }

    public static void setLastReferenceDate(Context context, String referenceDate) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following read sees it; putting a null date removes the key, and the next read then
        // gives today.
        prefs(context).edit().putString(KEY_REFERENCE_DATE, referenceDate).apply();
    }

    /** The last reference date (yyyy-MM-dd) chosen on a position screen; today if none. */
    public static String getLastReferenceDate(Context context) {
        // Computed on every call in the device's time zone, so with nothing stored the result
        // changes at local midnight; Locale.US keeps the digits ASCII.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return prefs(context).getString(KEY_REFERENCE_DATE, today);
    }

    private static SharedPreferences prefs(Context context) {
        // The application context ties the lookup to no single activity; MODE_PRIVATE limits the
        // file to this app.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
