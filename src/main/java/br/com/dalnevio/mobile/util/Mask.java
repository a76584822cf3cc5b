/*
 * Formats digit input against '#' masks. unmask strips everything but digits, apply lays those
 * digits back over the mask, and the watcher from insert repeats both on every edit. insert only
 * returns the watcher, so the caller must add it to the field.
 */
package br.com.dalnevio.mobile.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input masks (CPF, mobile phone) where '#' stands for one digit.
 */
public class Mask {

    public static final String CPF_MASK = "###.###.###-##";
    public static final String CEL_MASK = "(##) #####-####";

    /** Keeps only the digits. */
    public static String unmask(String value) {
        // Keeps only ASCII 0-9, so "123.456.789-09" becomes "12345678909". Null gives an empty
        // string.
        return value == null ? "" : value.replaceAll("[^0-9]", "");
    }

    public static boolean isFieldEmail(String value) {
        // Matches the trimmed text against the platform's email pattern, and null gives false.
        return value != null && android.util.Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }

    /** Formats the digits of a CPF as 000.000.000-00 (partial input is formatted as far as it goes). */
    public static String formatarMascaraCPF(String value) {
        return apply(CPF_MASK, unmask(value));
    }

    /** A watcher that keeps the field formatted with the mask while the user types. */
    public static TextWatcher insert(final String mask, final EditText editText) {
        return new TextWatcher() {
            // Set while this watcher rewrites the text, so the nested afterTextChanged that
            // setText triggers returns at once.
            private boolean updating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating) {
                    return;
                }
                updating = true;
                // The digits are derived again on every edit, so pasted or partly formatted text
                // also comes out in mask form.
                String formatted = apply(mask, unmask(s.toString()));
                editText.setText(formatted);
                // The cursor always goes to the end, even after an edit in the middle.
                editText.setSelection(formatted.length());
                updating = false;
            }
        };
    }

    private static String apply(String mask, String digits) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        for (char m : mask.toCharArray()) {
            // Stops as soon as the digits run out, before any trailing literal, so "123" stays
            // "123" rather than "123.". Digits beyond the end of the mask are dropped.
            if (i >= digits.length()) {
                break;
            }
            if (m == '#') {
                // Example: CPF_MASK with "1234" gives "123.4", and CEL_MASK with "119" gives "(11)
                // 9".
                out.append(digits.charAt(i++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
