package br.com.dalnevio.mobile.standin

/**
 * Stand-in backend's data: one demo investor and the startup constants served to the app, as the
 * JSON bodies the endpoints answer with (field names as the app's models read them).
 */
object DemoData {
    /** The demo investor (fictitious). */
    const val INVESTOR_NAME = "Investidora Demonstração"
    const val INVESTOR_CPF = "00000000191"
    const val INVESTOR_EMAIL = "demo@investidor.example"
    const val ACCOUNT_ID = 1001
    const val USER_PROFILE_ID = 2001
    const val FIRM_ID = 7

    val financialConstants = """
        {
          "FINANCIAL_BALANCE_LEGEND": [
            {"title": "Saldo disponível", "description": "Valor livre para investir ou resgatar."},
            {"title": "Saldo projetado", "description": "Saldo com as movimentações já agendadas."}
          ],
          "FINANCIAL_BALANCE_DISCLAIMERS": [
            {"title": "Atenção", "description": "Valores sujeitos a confirmação até o fim do dia."}
          ]
        }
    """.trimIndent()

    val clientRegisterConstants = """
        {
          "INVESTOR_PROFILE_HTML_TEXTS": {
            "conservative": "<p>Perfil <b>conservador</b>: prioriza a segurança.</p>",
            "moderate": "<p>Perfil <b>moderado</b>: equilibra segurança e retorno.</p>",
            "aggressive": "<p>Perfil <b>arrojado</b>: aceita oscilações em busca de retorno.</p>"
          }
        }
    """.trimIndent()

    val fundConstants = """
        {
          "FUND_RISK_PROFILES": [
            {"id": 1, "score_range_order": 1, "name": "Conservador", "color": "#2E7D32"},
            {"id": 2, "score_range_order": 2, "name": "Moderado", "color": "#F9A825"},
            {"id": 3, "score_range_order": 3, "name": "Arrojado", "color": "#C62828"}
          ]
        }
    """.trimIndent()

    val bondConstants = """
        {
          "MATURITY_PERIOD_INTERVALS_IN_DAYS": [
            {"title": "Até 1 ano", "min": 0, "max": 365},
            {"title": "Até 3 anos", "min": 0, "max": 1095},
            {"title": "Todos", "min": 0, "max": 36500}
          ],
          "BOND_RATE_CLASSIFICATION_FORMATS": {
            "PRE": "Prefixado",
            "POS": "Pós-fixado",
            "IPCA": "IPCA +"
          }
        }
    """.trimIndent()

    val webappUrls = """
        {
          "forgotten_password": "https://minhaconta.service.example/esqueci-senha",
          "new_registration": "https://minhaconta.service.example/cadastro",
          "complete_registration": "https://minhaconta.service.example/completar-cadastro"
        }
    """.trimIndent()
}
