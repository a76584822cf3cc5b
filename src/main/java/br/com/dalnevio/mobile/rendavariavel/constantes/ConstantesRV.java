/*
 * Groups of int codes shared through an interface; each group numbers its own options, so the same
 * value, such as 1, recurs in several groups.
 */
package br.com.dalnevio.mobile.rendavariavel.constantes;

public interface ConstantesRV {

    int FILTRO_AGRUPAMENTO_PADRAO = 1;
    int FILTRO_AGRUPAMENTO_EMPRESA = 2;
    int FILTRO_AGRUPAMENTO_MERCADO = 3;

    int FILTRO_EXIBICAO_ACOES = 1;
    int FILTRO_EXIBICAO_TERMOS = 2;
    int FILTRO_EXIBICAO_OPCOES = 3;
    int FILTRO_EXIBICAO_ALUGUEIS = 4;

    int FILTRO_ORDER_MAIOR_SALDO = 1;
    int FILTRO_ORDER_ALFABETICA = 2;

    int OPERACAO_BR_COMPRA = 0;
    int OPERACAO_BR_VENDA = 1;

}
