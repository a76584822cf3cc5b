/*
 * Text helpers for the sign-up screens: repairing mis-decoded accented text, stripping masks to
 * digits and checking an e-mail's shape.
 */
package br.com.dalnevio.mobile.cadastrousuario.util;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the sign-up screens.
 */
public class CadastroUtils {

    /**
     * Repairs text that arrived as UTF-8 bytes read as ISO-8859-1 ("JoÃ£o" becomes "João"); text
     * that is not in that form comes back unchanged. Null stays null.
     */
    public static String convertUTF8ToString(String texto) {
        if (texto == null) return null;
        for (int i = 0; i < texto.length(); i++) {
            // A character above 0xFF can't come from ISO-8859-1 bytes, so such text is returned as
            // is.
            if (texto.charAt(i) > 0xFF) return texto;
        }
        byte[] bytes = texto.getBytes(StandardCharsets.ISO_8859_1);
        String convertido = new String(bytes, StandardCharsets.UTF_8);
        // U+FFFD means the bytes were not valid UTF-8, as with a correctly written "ã" (byte E3
        // followed by "o"), so the input is kept.
        return convertido.indexOf('\uFFFD') >= 0 ? texto : convertido;
    }

    /** Keeps only the digits of a masked value ("123.456.789-09" gives "12345678909"). */
    public static String somenteNumeros(String texto) {
        return texto == null ? "" : texto.replaceAll("[^0-9]", "");
    }

    /** Plain e-mail shape check. */
    public static boolean isEmailValido(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
