/*
 * Validates CPF and CNPJ numbers by recomputing their two check digits from the digits before
 * them. Masks are stripped first, so only the digit string counts.
 */
package br.com.dalnevio.mobile.cadastrousuario.util;

/**
 * CPF/CNPJ checks by their check digits.
 */
public class GeraCpfCnpj {

    public boolean isCPF(String valor) {
        String n = CadastroUtils.somenteNumeros(valor);
        // Repeated-digit values such as "11111111111" are rejected before the digit check.
        if (n.length() != 11 || n.chars().distinct().count() == 1) return false;
        return digito(n.substring(0, 9), 10) == n.charAt(9) - '0'
                && digito(n.substring(0, 10), 11) == n.charAt(10) - '0';
    }

    public boolean isCNPJ(String valor) {
        String n = CadastroUtils.somenteNumeros(valor);
        if (n.length() != 14 || n.chars().distinct().count() == 1) return false;
        int[] p1 = {5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        int[] p2 = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        return digitoCnpj(n, p1) == n.charAt(12) - '0' && digitoCnpj(n, p2) == n.charAt(13) - '0';
    }

    /**
     * For "12345678909": weights 10..2 on "123456789" sum to 210, and 2100 % 11 is 10, which gives
     * 0. Weights 11..2 on "1234567890" sum to 255, and 2550 % 11 is 9, so both check digits match.
     */
    private int digito(String base, int pesoInicial) {
        int soma = 0;
        for (int i = 0; i < base.length(); i++) soma += (base.charAt(i) - '0') * (pesoInicial - i);
        int resto = (soma * 10) % 11;
        return resto == 10 ? 0 : resto;
    }

    private int digitoCnpj(String n, int[] pesos) {
        int soma = 0;
        for (int i = 0; i < pesos.length; i++) soma += (n.charAt(i) - '0') * pesos[i];
        int resto = soma % 11;
        // A remainder of 0 or 1 gives digit 0; otherwise the digit is 11 minus the remainder, so
        // remainder 3 gives 8.
        return resto < 2 ? 0 : 11 - resto;
    }
}
