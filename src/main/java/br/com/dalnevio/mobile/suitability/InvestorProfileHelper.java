/*
 * Computes a profile expiry date by adding months to an approval timestamp and formatting the
 * result. It tries the full date-time pattern first, then the date-only one, and returns an empty
 * string when neither parses.
 */
package br.com.dalnevio.mobile.suitability;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Investor-profile helpers: the expiry date of a profile from its approval date and validity.
 */
public final class InvestorProfileHelper {

    private InvestorProfileHelper() {
    }

    /**
     * Approval date (yyyy-MM-dd'T'HH:mm:ss, or yyyy-MM-dd) plus the months of validity, as
     * dd/MM/yyyy; an empty text when the date is missing or unreadable.
     */
    public static String getInvestorProfileExpirationDate(String approvedCreationDate, Integer monthsToExpire) {
        if (approvedCreationDate == null || approvedCreationDate.isEmpty()) return "";
        // parse reads only a leading match, so extra text after the seconds, such as fractional
        // seconds, is ignored.
        Date approved = parse(approvedCreationDate, "yyyy-MM-dd'T'HH:mm:ss");
        // Date-only text fails the first pattern because it ends before the T, so this fallback
        // catches it.
        if (approved == null) approved = parse(approvedCreationDate, "yyyy-MM-dd");
        if (approved == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(approved);
        // Calendar clamps to the last day of the target month, so January 31 plus one month
        // becomes the last day of February. A null validity adds no months.
        calendar.add(Calendar.MONTH, monthsToExpire != null ? monthsToExpire : 0);
        return new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(calendar.getTime());
    }

    private static Date parse(String text, String pattern) {
        try {
            // Locale.US keeps parsing independent of the device locale. Parsing and formatting
            // both use the device's default time zone.
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
