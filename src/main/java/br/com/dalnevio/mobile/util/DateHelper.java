/*
 * Converts dates between text formats. The SimpleDateFormat helpers parse or format with
 * caller-supplied or fixed patterns. The converters split strings on separators and reorder day,
 * month and year without validating them. Failures print a stack trace and return null instead of
 * throwing, so callers must check for null.
 */
package br.com.dalnevio.mobile.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /**
     * Pattern for timestamps whose date and time are joined by a literal T, the shape that
     * converterDtDotNetToPtBr splits.
     */
    public static final String DOT_NET_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Parses data with dateFormatFrom and reformats it with dateFormatTo; for example,
     * "dd/MM/yyyy" to "yyyy-MM-dd" turns DD/MM/YYYY into YYYY-MM-DD. Returns null when parsing
     * fails.
     */
    public static String formatStringDate(String dateFormatFrom, String dateFormatTo, String data) {
        SimpleDateFormat dataFormatCurrent = null;
        String dateFormated = null;
        Date d = null;
        try {
            dataFormatCurrent = new SimpleDateFormat(dateFormatFrom);
            d = dataFormatCurrent.parse(data);
            dateFormated = new SimpleDateFormat(dateFormatTo).format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateFormated;
    }

    /**
     * Returns the parsed Date, or null when the text does not match the pattern.
     */
    public static Date converterStringToDate(final String formatoEntrada, final String dtString) {
        SimpleDateFormat simpleDateFormat = null;
        Date dtReturn = null;
        try {
            simpleDateFormat = new SimpleDateFormat(formatoEntrada);
            dtReturn = simpleDateFormat.parse(dtString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dtReturn;
    }

    public static String getCurrentDate() {
        // The default mask gives year, month and day separated by dots.
        return getCurrentDate("yyyy.MM.dd");
    }

    public static String getCurrentDate(String mask) {
        Calendar cal = Calendar.getInstance();
        Date d = cal.getTime();
        return new SimpleDateFormat(mask).format(d);
    }

    public static String getCurrentDateWithSlash(){
        Calendar cal = Calendar.getInstance();
        Date d = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd",new Locale("PT-BR")).format(d);
    }

    /**
     * The argument is in seconds: it is multiplied by 1000 before setTimeInMillis, so an input of
     * 60 becomes 60000 ms. The result uses the dd/MM/yyyy - HH:mm:ss pattern.
     */
    public static String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds * 1000);
        return converterDataHoraToStringPtBr(calendar.getTime());
    }

    public static String converterDataHoraToStringPtBr(Date dt) {
        String output = null;
        SimpleDateFormat simpleDateFormat = null;
        try {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss");
            output = simpleDateFormat.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public static String converterDateToStringPtBr(Date dt) {
        String output = null;
        SimpleDateFormat simpleDateFormat = null;
        try {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            output = simpleDateFormat.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Resumo: Converte uma data do portugues para um formato americano
     * @return yyyy-MM-dd
     */
    public static String converterPtBrToAnoMesDia(final String dtPtBr) {
        String dtReturn = null;

        try {
            // Text with three slash-separated parts is reversed into year-month-day order joined
            // by dashes. Otherwise the dash-separated form is tried and reversed the same way, so
            // DD-MM-YYYY also becomes YYYY-MM-DD. Any other part count leaves null.
            String[] broken = dtPtBr.split("/");
            if (broken != null && broken.length == 3) {
                dtReturn = broken[2] + "-" + broken[1] + "-" + broken[0];
            } else {
                broken = dtPtBr.split("-");
                if (broken != null && broken.length == 3) {
                    dtReturn = broken[2] + "-" + broken[1] + "-" + broken[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dtReturn;
    }

    /**
     * @param dt yyyy-MM-dd
     * @return dd/MM/yyyy
     */
    public static String converterAnoMesDiaToPtBr(final String dt) {
        String dtReturn = null;

        try {
            // Fewer than three dash parts throws an index exception that is caught, giving null;
            // parts after the third are ignored.
            String[] brokenDate = dt.split("-");
            dtReturn = brokenDate[2] + "/" + brokenDate[1] + "/" + brokenDate[0];


        } catch (Exception e) {
            e.printStackTrace();
        }

        return dtReturn;
    }

    /**
     * Resumo: Converte uma data doNet para o formato Ptbr
     * @return dd/MM/yyyy
     */
    public static String converterDtDotNetToPtBr(final String dateDotNet) {
        String dtReturn = null;

        try {
            // Only the text before the first T is used, so the time is dropped; the date part is
            // then reversed into DD/MM/YYYY.
            String[] brokenDateDotNet = dateDotNet.split("T");
            String[] brokenDate = brokenDateDotNet[0].split("-");

            dtReturn = brokenDate[2] + "/" + brokenDate[1] + "/" + brokenDate[0];


        } catch (Exception e) {
            e.printStackTrace();
        }

        return dtReturn;
    }
}
