/*
 * Turns numeric and date text from the backend into pt-BR display strings, and offers small view
 * helpers. The string formatters all parse through one helper that accepts both Brazilian and
 * dot-decimal text. When the text is not a number they return it unchanged, or an empty string for
 * null, and the number overloads do the layout. The support-hours text reads the cached support
 * information from Globals.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formatting (money, percent, days, dates) and small UI helpers shared by the screens.
 */
public class Helper {

    /**
     * pt-BR makes '.' the grouping separator and ',' the decimal separator in every formatter
     * below.
     */
    private static final Locale PT_BR = new Locale("pt", "BR");

    /** "R$ 1.234,56"; text that is not a number is returned as it is. */
    public static String moneyFormat(String value) {
        BigDecimal number = parse(value);
        return number == null ? (value == null ? "" : value) : moneyFormat(number);
    }

    public static String moneyFormat(Number value) {
        if (value == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(PT_BR);
        // Other Number types are rebuilt from their decimal string, so a double prints in its
        // short decimal form rather than its exact binary value.
        return format.format(value instanceof BigDecimal ? value : new BigDecimal(value.toString()));
    }

    /** "1.234,56" (two decimals, no currency). */
    public static String moneyFormatTwo(String value) {
        BigDecimal number = parse(value);
        return number == null ? (value == null ? "" : value) : moneyFormatTwo(number);
    }

    public static String moneyFormatTwo(Number value) {
        if (value == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(PT_BR);
        // Two fixed decimals with the default half-even rounding: 2.345 gives "2,34" and 2.355
        // gives "2,36".
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(new BigDecimal(value.toString()));
    }

    /** "12,34%". */
    public static String formatPercent(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            return value == null ? "" : value;
        }
        // The value is taken as percent points: "12.3456" gives "12,35%", while "0.1234" gives
        // "0,12%".
        return moneyFormatTwo(number) + "%";
    }

    /** "1.234". */
    public static String formatInteger(String value) {
        BigDecimal number = parse(value);
        if (number == null) {
            return value == null ? "" : value;
        }
        // longValue drops the fraction toward zero, so "1234,9" gives "1.234".
        return NumberFormat.getIntegerInstance(PT_BR).format(number.longValue());
    }

    /** "1 dia" / "N dias". */
    public static String dayFormat(String days) {
        BigDecimal number = parse(days);
        if (number == null) {
            return days == null ? "" : days;
        }
        long count = number.longValue();
        // The fraction is dropped first, so "1,5" gives "1 dia" and "0" gives "0 dias". Larger
        // counts are grouped, as in "1.500 dias".
        return count == 1 ? "1 dia" : formatInteger(String.valueOf(count)) + " dias";
    }

    /** A .NET date ("/Date(ms)/") or an ISO date ("yyyy-MM-dd...") as dd/MM/yyyy. */
    public static String converteDotNetToPtBr(String value) {
        if (value == null) {
            return "";
        }
        SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", PT_BR);
        // Matches "/Date(" followed by the signed milliseconds and ignores any zone suffix after
        // them. The date is shown in the device's default time zone.
        Matcher matcher = Pattern.compile("/Date\\((-?\\d+)").matcher(value);
        if (matcher.find()) {
            return out.format(new Date(Long.parseLong(matcher.group(1))));
        }
        try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest, such as a time part.
            // Text that fails to parse is returned as given.
            return out.format(new SimpleDateFormat("yyyy-MM-dd", PT_BR).parse(value));
        } catch (Exception e) {
            return value;
        }
    }

    public static UserVirtualAccount getUserVirtualAccountById(Integer id, List<UserVirtualAccount> accounts) {
        if (id == null || accounts == null) {
            return null;
        }
        // Skips null entries and returns the first matching account, or null when none matches.
        for (UserVirtualAccount account : accounts) {
            if (account != null && account.id == id) {
                return account;
            }
        }
        return null;
    }

    /** Support hours from the cached support information, 08h to 18h when there is none. */
    public static String supportTimeText(Context context) {
        SupportInformation info = Globals.sharedInstance().get(Globals.c.SUPPORT_INFORMATION, SupportInformation.class);
        // Each hour falls back on its own, so a stored opening time with no closing time still
        // shows the default closing time.
        String opening = info != null ? info.getSupportOpeningTime() : null;
        String closing = info != null ? info.getSupportClosingTime() : null;
        return supportTimeText(context, br.com.dalnevio.mobile.R.string.customer_service_working_days,
                opening != null ? opening : "08:00:00", closing != null ? closing : "18:00:00");
    }

    /** The text resource filled with the two hours ("08:00:00" becomes "08h", "08:30:00" "08h30"). */
    public static String supportTimeText(Context context, int textRes, String opening, String closing) {
        // The defaults are repeated here so that direct callers who pass null get the same hours.
        return context.getString(textRes, hour(opening != null ? opening : "08:00:00"), hour(closing != null ? closing : "18:00:00"));
    }

    public static float dpToPx(Context context, int dp) {
        // Scales by the screen density: 8 dp at density 2.0 is 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused, the decor view still supplies a window token for the input
            // manager.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A small text balloon next to the anchor (gravity TOP puts it above). */
    public static PopupWindow showTooltip(Context context, View anchor, String text, boolean dismissOnOutsideTouch,
                                          boolean dismissOnInsideTouch, int gravity) {
        TextView content = new TextView(context);
        content.setText(text);
        content.setTextColor(Color.WHITE);
        int pad = (int) dpToPx(context, 8);
        content.setPadding(pad, pad, pad, pad);
        content.setBackground(new ColorDrawable(Color.DKGRAY));
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(dismissOnOutsideTouch);
        // Focusability follows the outside-touch flag, so a dismissable tooltip is also focusable.
        popup.setFocusable(dismissOnOutsideTouch);
        if (dismissOnInsideTouch) {
            content.setOnClickListener(v -> popup.dismiss());
        }
        // Measured before showing because the popup has not been laid out yet, and its height is
        // needed for the offset.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup under the anchor, so TOP shifts it up by both heights.
        // An anchor of 48 px with content of 40 px gives -88, and any other gravity leaves the
        // popup below.
        int yOffset = gravity == Gravity.TOP ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, 0, yOffset);
        return popup;
    }

    private static String hour(String time) {
        // Example: "09:00:00" gives "09h", "9" with no colon gives "9h", and "17:45" gives
        // "17h45".
        String[] parts = time.split(":");
        String h = parts[0];
        String m = parts.length > 1 ? parts[1] : "00";
        return "00".equals(m) ? h + "h" : h + "h" + m;
    }

    private static BigDecimal parse(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        // A comma marks Brazilian text, so dots are thousand separators and "1.234,56" becomes
        // "1234.56". Without a comma a dot is a decimal point, so "1.234" parses as 1.234.
        if (text.contains(",")) {
            text = text.replace(".", "").replace(",", ".");
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
