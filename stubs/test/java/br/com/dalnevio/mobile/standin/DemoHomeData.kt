package br.com.dalnevio.mobile.standin

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The demo investor's home ([DemoData]'s investor), as the JSON bodies the home's endpoints answer
 * with (field names as the app's models read them): the position and checking account, ongoing
 * operations, approvals and calendar of the position home, the cards (banners, firm, top bonds,
 * warnings, home broker, educational videos), the support channels, the trade-push notifications
 * and the Pix account. The figures follow [DemoData]'s settings (position, profile, Pix, stock
 * account); dates are computed from today. All fictitious; amounts in BRL, as decimal strings.
 */
object DemoHomeData {
    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val DAY_TITLE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    private fun money(value: BigDecimal): String = value.setScale(2).toPlainString()

    // ---- position (HomeInteractorImpl, HomePositionInteractorImpl) ----

    /**
     * The position held (UnifiedBalance), field by field. The app's graphic adds the first seven
     * (R$ 94.051,25); UserHelper.totalPosition adds the balances and the ongoing applications but
     * not COE (R$ 90.551,25).
     */
    private val POSITION: Map<String, BigDecimal> = linkedMapOf(
        "total_financial_balance" to BigDecimal("2500.00"),
        "total_fund_balance" to BigDecimal("18750.40"),
        "total_bond_balance" to BigDecimal("32000.00"),
        "total_domestic_bond_balance" to BigDecimal("12480.75"),
        "total_stock_balance" to BigDecimal("8320.10"),
        "total_private_pension_balance" to BigDecimal("15000.00"),
        "total_structured_operations_certificate_balance" to BigDecimal("5000.00"),
        "total_amount_for_ongoing_bond_applications" to BigDecimal("1000.00"),
        "total_amount_for_ongoing_fund_applications" to BigDecimal("500.00"),
        "total_amount_for_ongoing_structured_operations_certificate_applications" to BigDecimal("0.00"),
        "total_net_amount_waiting_for_fund_retrieval_liquidations" to BigDecimal("0.00"),
    )

    /** GET unified-balance (UnifiedBalance): [POSITION] while [DemoData.positionHeld], else every field "0.00". */
    fun unifiedBalance(): String {
        val held = DemoData.positionHeld()
        return POSITION.entries.joinToString(",\n", "{\n", "\n}") { (field, value) ->
            "  \"$field\": \"${money(if (held) value else BigDecimal.ZERO)}\""
        }
    }

    /**
     * GET financial-balance/total (FinancialBalanceTotalModelRest): the checking account, whose
     * balance is the position's total_financial_balance, and its statement of yesterday and today
     * (today's two applications are the ongoing ones); zeros and no statement without a position.
     */
    fun financialBalanceTotal(): String {
        if (!DemoData.positionHeld()) {
            return """{"balance_model_by_total": {"balance_available": "0.00", "balance_manager": "0.00", "balance_total": "0.00", "releases": []}}"""
        }
        val today = LocalDate.now()
        return """
            {
              "balance_model_by_total": {
                "balance_available": "2500.00",
                "balance_manager": "0.00",
                "balance_total": "2500.00",
                "releases": [
                  {"title": "${today.minusDays(1).format(DAY_TITLE)}", "balance": "4000.00", "moves": "0.00", "release_legends": []},
                  {
                    "title": "${today.format(DAY_TITLE)}", "balance": "2500.00", "moves": "-1500.00",
                    "release_legends": [
                      {"legend": "Aplicação em CDB Banco Fictício", "value": "-1000.00", "is_total": false},
                      {"legend": "Aplicação em Fundo Demonstração RF", "value": "-500.00", "is_total": false}
                    ]
                  }
                ]
              }
            }
        """.trimIndent()
    }

    /** GET ongoing-operation/count (OnGoingOperationsModelRest per product): the two ongoing applications (2). */
    fun ongoingOperationCount(): String =
        if (DemoData.positionHeld()) """[{"product": "BOND", "count": 1}, {"product": "FUND", "count": 1}]""" else "[]"

    /** GET approval-pending (ApprovalPendingModelRest): the bond application waits for approval (the app asks only for non-B2C investors). */
    fun approvalPending(): String {
        if (!DemoData.positionHeld()) return "[]"
        val createdOn = DemoData.dateTime(LocalDateTime.now().withNano(0).minusHours(3))
        return """[{"id": 9001, "title": "Aplicação em CDB", "description": "Aplicação de R$ 1.000,00 no CDB Banco Fictício aguardando aprovação.", "created_on": "$createdOn"}]"""
    }

    /**
     * GET client-calendar (ClientCalendarModelRest): three events this month (days 5, 15 and 25, so
     * the home counts 3) and one next month; none without a position.
     */
    fun clientCalendar(): String {
        if (!DemoData.positionHeld()) return "[]"
        val month = LocalDate.now().withDayOfMonth(1)
        fun event(id: Int, date: LocalDate, title: String, description: String, product: String, amount: String) =
            """{"id": $id, "date": "${date.format(DATE)}", "title": "$title", "description": "$description", "product": "$product", "amount": "$amount"}"""
        return listOf(
            event(8001, month.withDayOfMonth(5), "Pagamento de juros", "Juros semestrais do CDB Banco Fictício.", "bond", "812.40"),
            event(8002, month.withDayOfMonth(15), "Cotização de aplicação", "Cotização da aplicação no Fundo Demonstração RF.", "fund", "500.00"),
            event(8003, month.withDayOfMonth(25), "Pagamento de cupom", "Cupom semestral do Tesouro IPCA+ com juros.", "domestic_bond", "310.25"),
            event(8004, month.plusMonths(1).withDayOfMonth(10), "Vencimento de COE", "Vencimento do COE Demonstração Bolsa.", "coe", "5000.00"),
        ).joinToString(",\n", "[\n", "\n]")
    }

    // ---- the rest of the home's load ----

    /**
     * GET levante-campaign-status (CampaignStatus): register approved for statuses 11 and 12, the
     * profile from [DemoData.investorProfileState], the Tesouro Direto term (product 4) signed.
     */
    fun levanteCampaignStatus(): String {
        val approved = DemoData.investorStatus == 11 || DemoData.investorStatus == 12
        val hasProfile = DemoData.investorProfileState != DemoData.InvestorProfileState.NONE
        return """
            {
              "has_register_approved": $approved,
              "has_new_signature_in_new_format": true,
              "has_signature_in_stock_system": true,
              "is_stock_market_investor": ${DemoData.hasStockAccount},
              "has_register_sent_to_sinacor": $approved,
              "has_investor_profile": $hasProfile,
              "stock_term": {"is_signed": ${DemoData.hasStockAccount}, "product_id": 5, "term_id": 51, "term_name": "Termo de adesão à bolsa", "term_text": "<p>Termo fictício de adesão às operações em bolsa.</p>"},
              "domestic_bond_term": {"is_signed": $approved, "product_id": 4, "term_id": 41, "term_name": "Termo de adesão ao Tesouro Direto", "term_text": "<p>Termo fictício de adesão ao Tesouro Direto.</p>"},
              "has_register_approved_with_missing_fields": false,
              "is_levante": false,
              "has_register_approved_missing_professional_fields": false,
              "is_domestic_bond_investor": ${DemoData.positionHeld()}
            }
        """.trimIndent()
    }

    /** GET support/information (SupportInformation): chat, an 0800 and a local phone, an e-mail, 08h to 18h. */
    val supportInformation = """
        {
          "support_type": 1,
          "support_opening_time": "08:00:00",
          "support_closing_time": "18:00:00",
          "phone_list": ["0800 000 0000", "(11) 3000-0000"],
          "ombudsman_phone": "0800 000 0001",
          "ombudsman_office_opening_time": "09:00:00",
          "ombudsman_office_closing_time": "17:00:00",
          "is_client_email_form": false,
          "should_display_email": true,
          "chat_link": "https://minhaconta.service.example/atendimento/chat",
          "has_social_network": false,
          "uses_dalnevio_support": true,
          "youtube_url": null,
          "linkedin_url": null,
          "twitter_url": null,
          "facebook_url": null,
          "google_plus_url": null,
          "instagram_url": null,
          "email_list": ["atendimento@investidor.example"]
        }
    """.trimIndent()

    /**
     * GET firm: the investor's firm (FirmInviteModelRest; the app keeps the first). A direct client:
     * no partnership (1, 2) nor manager type 5, so not an advisor's or managed-portfolio client.
     */
    val firms get() = if (!DemoData.hasFirm) "[]" else """
        [
          {"id": ${DemoData.FIRM_ID}, "name": "Corretora Demonstração", "partnership_type": ${DemoConfigurationData.partnershipType}, "manager_type": null, "primary_color": "#0B3D91"}
        ]
    """.trimIndent()

    // ---- cards ----

    /** GET firm/me (Firm), can_show_top_funds from [DemoData.canShowTopFunds]. */
    fun firmMe(): String =
        """{"id": ${DemoData.FIRM_ID}, "name": "Corretora Demonstração", "can_show_top_funds": ${DemoData.canShowTopFunds}}"""

    /** GET banner (BannerItem): two banners, each opening a page of the web app. */
    val banners = """
        [
          {"id": 1, "title": "Tesouro Direto a partir de R$ 30", "image": "https://minhaconta.service.example/static/banners/tesouro.png", "link": "https://minhaconta.service.example/tesouro-direto", "order": 1},
          {"id": 2, "title": "CDBs com garantia do FGC", "image": "https://minhaconta.service.example/static/banners/cdb.png", "link": "https://minhaconta.service.example/renda-fixa", "order": 2}
        ]
    """.trimIndent()

    /** One top bond of the home (a Bond inside TopFGCWithBond). */
    private class TopBond(
        val id: Int, val name: String, val issuerId: Int, val issuer: String, val type: String, val typeId: Int,
        val days: Long, val rateClass: String, val rate: String, val annual: Double, val taxExempt: Boolean,
        val minimumQuantity: Int, val benchmark: String?,
    )

    private val TOP_BONDS = listOf(
        TopBond(301, "CDB Banco Fictício", 11, "Banco Fictício S.A.", "CDB", 1, 180, "POS", "105% do CDI", 11.18, false, 1, "CDI"),
        TopBond(302, "LCI Banco Exemplo", 12, "Banco Exemplo S.A.", "LCI", 3, 365, "POS", "92% do CDI", 9.80, true, 1, "CDI"),
        TopBond(303, "CDB Banco Fictício Pré", 11, "Banco Fictício S.A.", "CDB", 1, 540, "PRE", "12,10% a.a.", 12.10, false, 1, null),
        TopBond(304, "LCA Banco Modelo", 13, "Banco Modelo S.A.", "LCA", 4, 720, "POS", "95% do CDI", 10.12, true, 5, "CDI"),
        TopBond(305, "CDB Banco Exemplo IPCA", 12, "Banco Exemplo S.A.", "CDB", 1, 1080, "IPCA", "IPCA + 6,20% a.a.", 10.85, false, 1, "IPCA"),
        TopBond(306, "LC Financeira Demonstração", 14, "Financeira Demonstração S.A.", "LC", 2, 1800, "PRE", "13,40% a.a.", 13.40, false, 1, null),
    )

    /** GET bond/top-fgc-with-bond?limit= (TopFGCWithBond): the best FGC-covered bonds, at most [limit], ranked from 1. */
    fun topFgcWithBond(limit: Int): String {
        val today = LocalDate.now()
        return TOP_BONDS.take(limit.coerceAtLeast(0)).withIndex().joinToString(",\n", "[\n", "\n]") { (index, b) ->
            val benchmark = when (b.benchmark) {
                null -> "null"
                "CDI" -> """{"id": 1, "name": "CDI", "value": "10.65", "date": "${today.format(DATE)}"}"""
                else -> """{"id": 2, "name": "IPCA", "value": "4.50", "date": "${today.withDayOfMonth(1).format(DATE)}"}"""
            }
            """
            {
              "bond": {
                "id": ${b.id}, "name": "${b.name}", "issuer": {"id": ${b.issuerId}, "name": "${b.issuer}", "ratings": []},
                "bond_type": "${b.type}", "bond_type_id": ${b.typeId},
                "issue_date": "${today.format(DATE)}", "application_date": "${today.format(DATE)}",
                "expiration_date": "${today.plusDays(b.days).format(DATE)}", "total_days": ${b.days},
                "maturity_amount_factor": 1.0, "grossed_up_annual_profitability": ${b.annual},
                "application_unit_price": 1000.0, "minimum_investment_quantity": ${b.minimumQuantity}, "maximum_investment_quantity": null,
                "negotiate_own_portfolio": false, "is_tax_exempt": ${b.taxExempt}, "is_warranted_by_fgc": true,
                "has_reservation_operation": false, "bond_rate_classification": "${b.rateClass}", "rate_str": "${b.rate}",
                "qualified": false, "is_sold_out": false, "benchmark": $benchmark
              },
              "fgc_limit": "250000.00",
              "position": ${index + 1}
            }
            """.trimIndent()
        }
    }

    /**
     * GET warning-message (WarningMessage): an information and an alert (warning_type 0 and 1), shown
     * from two days ago until a week from now (whole days, so every request of the day answers the
     * same messages, as the app's "don't show again" compares them).
     */
    fun warningMessages(): String {
        val now = LocalDate.now().atStartOfDay()
        val start = DemoData.dateTime(now.minusDays(2))
        val end = DemoData.dateTime(now.plusDays(7))
        fun warning(type: Int, title: String, message: String, link: String?) = """
            {
              "warning_type": $type, "title": "$title", "full_message": "$message",
              "channel": 1, "target_audience": 1, "target_audience_platform": "mobile", "exhibition_type": 1,
              "link": ${if (link == null) "null" else "\"$link\""}, "page_code": "home", "exhibition_place": 1,
              "start_date": "$start", "end_date": "$end",
              "email_support": true, "phone_support": true, "chat_support": true
            }
        """.trimIndent()
        return listOf(
            warning(0, "Novo horário de atendimento", "<p>A partir de segunda-feira, o atendimento funciona das <b>8h às 18h</b>.</p>", null),
            warning(1, "Manutenção programada", "<p>No domingo, das 0h às 6h, algumas funções podem ficar indisponíveis.</p>", "https://minhaconta.service.example/avisos/manutencao"),
        ).joinToString(",\n", "[\n", "\n]")
    }

    /** GET home-broker/access-info (HomeBrokerAccessInfoModelRest): a one-time access to the home broker. */
    val homeBrokerAccessInfo =
        """{"login": "${DemoData.INVESTOR_CPF}", "password": "acesso-unico-4821", "url": "https://minhaconta.service.example/home-broker/acesso"}"""

    /** GET education: the educational videos (no caller reads the items' fields). */
    val educationalVideos = """
        [
          {"id": 1, "title": "O que é renda fixa", "description": "Entenda como funcionam CDBs, LCIs e LCAs.", "video_url": "https://minhaconta.service.example/educacao/renda-fixa", "thumbnail_url": "https://minhaconta.service.example/static/educacao/renda-fixa.png", "duration": 312},
          {"id": 2, "title": "Como investir no Tesouro Direto", "description": "Os títulos públicos passo a passo.", "video_url": "https://minhaconta.service.example/educacao/tesouro", "thumbnail_url": "https://minhaconta.service.example/static/educacao/tesouro.png", "duration": 428},
          {"id": 3, "title": "Fundos de investimento", "description": "Cotas, taxas e come-cotas sem mistério.", "video_url": "https://minhaconta.service.example/educacao/fundos", "thumbnail_url": "https://minhaconta.service.example/static/educacao/fundos.png", "duration": 375}
        ]
    """.trimIndent()

    // ---- trade-push bell (notification host) ----

    /** A trade-push message: received [hoursAgo] hours ago, read an hour later when [read]. */
    private class TradePush(val id: Long, val hoursAgo: Long, private val readAtFirst: Boolean, val subject: String, val body: String) {
        val read get() = readAtFirst || id in DemoVariableIncomeData.readTradePushes
    }

    /** Newest first: two unread, one read. */
    private val TRADE_PUSHES = listOf(
        TradePush(5003, 2, false, "Nova recomendação de ações", "Sua carteira recomendada de ações foi atualizada. Toque para ver as ordens sugeridas."),
        TradePush(5002, 26, false, "Estratégia com opções disponível", "Uma nova estratégia com opções está disponível para o seu perfil."),
        TradePush(5001, 72, true, "Ordem executada", "Sua ordem de compra de 100 ações FICT3 foi executada a R$ 12,34."),
    )

    /**
     * GET notification/msg/push/client (ResultNotification): the unread messages (unread=true) or
     * the read ones (unread=false; the app lists the unread first, then these), a page of [limit]
     * from [offset]; total counts them all (the bell shows the unread total).
     */
    fun pushMessages(unread: Boolean, limit: Int, offset: Int): String {
        val now = LocalDateTime.now().withNano(0)
        val matching = TRADE_PUSHES.filter { it.read != unread }
        val page = matching.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
        val next = if (offset + page.size < matching.size) "\"?unread=$unread&limit=$limit&offset=${offset + page.size}\"" else "null"
        val previous = if (offset > 0) "\"?unread=$unread&limit=$limit&offset=${(offset - limit).coerceAtLeast(0)}\"" else "null"
        val results = page.joinToString(",\n") { p ->
            val createdOn = now.minusHours(p.hoursAgo)
            val readAt = if (p.read) "\"${DemoData.dateTime(createdOn.plusHours(1))}\"" else "null"
            """{"id": ${p.id}, "created_on": "${DemoData.dateTime(createdOn)}", "updated_on": ${if (p.read) readAt else "\"${DemoData.dateTime(createdOn)}\""}, "read_at": $readAt, "expires_in": "${DemoData.dateTime(createdOn.plusDays(30))}", "mark_as_unread": false, "id_notification": ${p.id + 1000}, "id_firm": ${DemoData.FIRM_ID}, "id_user_profile": ${DemoData.USER_PROFILE_ID}, "subject": "${p.subject}", "body": "${p.body}"}"""
        }
        return """{"count": ${page.size}, "total": ${matching.size}, "limit": $limit, "offset": $offset, "next": $next, "previous": $previous, "results": [$results]}"""
    }

    // ---- Pix (minhaconta host) ----

    /** GET banking/get-account/{user_account_id}/{user_profile} when [DemoData.hasPixAccount] (AccountIsCreatedResponse). */
    val pixAccount = """{"account_number": "123456-7", "branch": "0001", "status": "active"}"""

    /** GET banking/elegibility/{user_profile_id}/{user_account_id} (ElegibilityResponse): the investor may have a Pix account. */
    val pixElegibility = """{"is_elegible": true}"""
}
