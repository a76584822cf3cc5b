package br.com.dalnevio.mobile.standin

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Stand-in backend's data: one demo investor (login, profile, accounts, investor profile), one
 * person whose registration is still in progress, and the startup constants served to the app, as
 * the JSON bodies the endpoints answer with (field names as the app's models read them). The
 * investor's home (balances, calendar, cards, notifications, Pix) is in [DemoHomeData]. All people
 * and numbers are fictitious.
 *
 * The `var`s are settings a test may change to choose a path through the app (here, for the home
 * too); [resetSettings] (called by StandInBackend.reset()) puts them back to their defaults.
 */
object DemoData {
    /** The demo investor (fictitious): logs in with the CPF (digits, or masked: the app strips the mask) or the e-mail. */
    const val INVESTOR_NAME = "Investidora Demonstração"
    const val INVESTOR_FIRST_NAME = "Investidora"
    const val INVESTOR_CPF = "00000000191"
    const val INVESTOR_EMAIL = "demo@investidor.example"
    /** The login password (the app's password field takes digits only). */
    const val INVESTOR_PASSWORD = "123456"
    /** Birth date, 15/03/1990: the second factor asks for its day ("15"), month ("03") or year ("1990"). */
    const val INVESTOR_BIRTH_DAY = 15
    const val INVESTOR_BIRTH_MONTH = 3
    const val INVESTOR_BIRTH_YEAR = 1990
    const val INVESTOR_CELL_PHONE = "(11) 91234-5678"
    const val ACCOUNT_ID = 1001
    const val USER_PROFILE_ID = 2001
    const val VIRTUAL_ACCOUNT_ID = 3001
    const val DEPOSIT_ACCOUNT_ID = 4001
    /** The investor's electronic signature, which orders, terms and the Pix account ask for. */
    const val ELECTRONIC_SIGNATURE = "2468"
    const val FIRM_ID = 7

    /** The second-factor field names the app's DoubleCheckFactorFragment accepts. */
    const val BIRTH_DATE_DAY = "birth_date_day"
    const val BIRTH_DATE_MONTH = "birth_date_month"
    const val BIRTH_DATE_YEAR = "birth_date_year"

    /**
     * Profile status codes that make the app ask for the second factor after the grant (the app's
     * Globals.userProfileStatusApproved: "11" new investor, "12" active).
     */
    val SECOND_FACTOR_STATUSES = setOf(11, 12)

    /**
     * The demo investor's profile status (grant "status", user-profile "status.code"). 11 or 12: the
     * login asks for the second factor; any other (e.g. 5, "em análise"): the grant's token logs in
     * directly, without the second factor.
     */
    @JvmStatic var investorStatus = 12
    /** Which part of the birth date the grant asks for: [BIRTH_DATE_DAY], [BIRTH_DATE_MONTH] or [BIRTH_DATE_YEAR]. */
    @JvmStatic var secondFactorField = BIRTH_DATE_YEAR
    /** Re-registration status (GET reregistration): 0 nothing due (login goes on to the home); any other opens RegistrationAlertActivity. */
    @JvmStatic var reregistrationStatus = 0
    /** Balance of the deposit account: above 0, the login with the second factor opens DepositAccountActivity instead of the home. */
    @JvmStatic var depositBalance: BigDecimal = BigDecimal.ZERO

    /**
     * Whether the investor holds investments: the amounts of GET unified-balance and
     * financial-balance/total, the ongoing operations, approvals and calendar events
     * ([DemoHomeData]). null (the default) follows [investorStatus]: 12 (active) holds the position,
     * so the home shows its Position variant; 11 (new investor, no deposit yet) and the others hold
     * none (zeros), so 11 gets the NewInvestor variant. false with 12: the NoPosition variant.
     */
    @JvmStatic var hasPosition: Boolean? = null
    /**
     * has_currency_exchange_permission of the account's features (GET user-account/{id}/params,
     * which the app attaches to the profile): true adds the Câmbio tab and the drawer's Câmbio entry.
     */
    @JvmStatic var currencyExchangePermission = false
    /**
     * The investor profile (suitability) and its expiry, for the home's profile prompts; see
     * [InvestorProfileState]. Setting it drops an earlier renewal (POST investor-profile/renew).
     */
    @JvmStatic var investorProfileState = InvestorProfileState.VALID
        set(value) {
            field = value
            investorProfileRenewedOn = null
        }
    /** When POST investor-profile/renew last renewed the profile; null: the date follows [investorProfileState]. */
    private var investorProfileRenewedOn: LocalDateTime? = null
    /** Whether the investor already has a Pix (banking) account: false, GET banking/get-account answers 404 (the app offers to open one). */
    @JvmStatic var hasPixAccount = false
    /**
     * Whether the investor's virtual account is enabled for the stock exchange (is_stock_account):
     * the home's "Acessar Home Broker" asks GET home-broker/access-info only then. Set it before the
     * login, which caches the virtual accounts.
     */
    @JvmStatic var hasStockAccount = true
    /** can_show_top_funds of GET firm/me (the home's products card stores it as CAN_SHOW_TOP_FUNDS). */
    @JvmStatic var canShowTopFunds = true
    /** Whether GET firm lists the investor's firm; false answers an empty list (no firm invite). */
    @JvmStatic var hasFirm = true
    /** The profile's advisor: "1" or "2" (or none) is a B2C investor, whose position home asks for no approvals (GET approval-pending). */
    @JvmStatic var advisor = "1"

    /**
     * The person whose registration is in progress (fictitious): not an investor yet, so the grant
     * refuses them and the app resumes the registration through the registration API (capi). By CPF only.
     */
    const val REGISTRANT_NAME = "Cadastrante Demonstração"
    const val REGISTRANT_CPF = "00000000272"
    const val REGISTRANT_EMAIL = "cadastro@investidor.example"
    const val REGISTRANT_PASSWORD = "654321"
    const val REGISTRANT_CELL_PHONE = "(21) 99876-5432"
    const val REGISTRANT_BIRTH_DATE = "1988-07-22"

    /**
     * The registration step saved for the registrant (frontEnd.step): below 80 the address step,
     * 80 to 149 the electronic signature, 150 and above the terms (MainCadastroActivity).
     */
    @JvmStatic var registrationStep = 10
    /** Whether the registrant already submitted the registration: then the app shows TelaSucessoActivity with [registrationApproval]. */
    @JvmStatic var registrationSubmitted = false
    /** Approval state of a submitted registration: "aprovado", or anything else (pending). */
    @JvmStatic var registrationApproval = "pendente"

    /** Back to the defaults above. */
    @JvmStatic
    fun resetSettings() {
        investorStatus = 12
        secondFactorField = BIRTH_DATE_YEAR
        reregistrationStatus = 0
        depositBalance = BigDecimal.ZERO
        hasPosition = null
        currencyExchangePermission = false
        investorProfileState = InvestorProfileState.VALID
        hasPixAccount = false
        hasStockAccount = true
        canShowTopFunds = true
        hasFirm = true
        advisor = "1"
        registrationStep = 10
        registrationSubmitted = false
        registrationApproval = "pendente"
    }

    /**
     * The investor profile's state (HomeActivity: the no-profile dialog, the expiry alert shown once
     * per process, the drawer header). A profile is valid for [INVESTOR_PROFILE_VALIDITY_MONTHS].
     */
    enum class InvestorProfileState {
        /** Approved 6 months ago: no alert; the drawer shows "Perfil Moderado". */
        VALID,
        /** 20 days left: the "vai expirar em 20 dia(s)" alert and the drawer's "Expira em 20 dias". */
        EXPIRING,
        /** Expired a month ago: the "desatualizado" alert and drawer entry. */
        EXPIRED,
        /** No profile: has_investor_profile false (suitability and levante-campaign-status), no profile on the user profile; the no-profile dialog. */
        NONE
    }

    const val INVESTOR_PROFILE_VALIDITY_MONTHS = 24L

    /** Whether the investor holds a position now: [hasPosition], or by default an active (12) investor does. */
    @JvmStatic
    fun positionHeld(): Boolean = hasPosition ?: (investorStatus == 12)

    /** Whether a login name (CPF digits or e-mail, as the app sends it) is the demo investor's. */
    fun isInvestor(username: String): Boolean {
        val name = username.trim()
        return if ('@' in name) name.equals(INVESTOR_EMAIL, ignoreCase = true) else name.filter { it.isDigit() } == INVESTOR_CPF
    }

    /** The expected answer to a second-factor field, or null for a field this investor is not asked. */
    fun birthDatePart(field: String): Int? = when (field) {
        BIRTH_DATE_DAY -> INVESTOR_BIRTH_DAY
        BIRTH_DATE_MONTH -> INVESTOR_BIRTH_MONTH
        BIRTH_DATE_YEAR -> INVESTOR_BIRTH_YEAR
        else -> null
    }

    /** "00000000191" -> "000.000.001-91". */
    fun maskCpf(digits: String): String =
        "${digits.substring(0, 3)}.${digits.substring(3, 6)}.${digits.substring(6, 9)}-${digits.substring(9)}"

    private fun statusName(code: Int): String = when (code) {
        11 -> "Novo investidor"
        12 -> "Ativo"
        else -> "Em análise"
    }

    private fun str(value: String?): String = if (value == null) "null" else "\"$value\""

    private val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** A date and time as the app parses them ("yyyy-MM-dd'T'HH:mm:ss", seconds always written). */
    internal fun dateTime(value: LocalDateTime): String = value.format(DATE_TIME)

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
          },
          "INVESTOR_PROFILE_ABOUT_TO_EXPIRE_MODAL_HTML_TEXT": "<p>O perfil de investidor vale por <b>%s meses</b> e o seu vence em <b>%s dia(s)</b>. Refaça o questionário ou confirme que ele continua adequado.</p>",
          "INVESTOR_PROFILE_EXPIRED_MODAL_HTML_TEXT": "<p>O perfil de investidor vale por <b>%s meses</b> e o seu venceu. Refaça o questionário ou confirme que ele continua adequado.</p>"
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

    // ---- login and session (api host) ----

    /**
     * POST auth/authorization-grant, accepted (AuthorizationGrantModelRest). [grant] and [field]
     * are null when no second factor is asked; [status] is the profile status the app routes on.
     */
    fun authorizationGrant(status: Int, token: String, grant: String?, field: String?): String = """
        {
          "status": $status,
          "first_name": "$INVESTOR_FIRST_NAME",
          "account_id": $ACCOUNT_ID,
          "token": "$token",
          "authorization_grant": ${str(grant)},
          "authentication_field": ${str(field)}
        }
    """.trimIndent()

    /** The registration data nested in the profile (DataUserProfile). */
    private val investorData =
        """{"cell_phone": "$INVESTOR_CELL_PHONE", "state": {"id": 25, "name": "São Paulo", "abbreviation": "SP"}, "birth_location": "1", "register_type": "CPF", "register_state": 25}"""

    /** The account's features (FeatureParameterization), the currency exchange from [currencyExchangePermission]. */
    private fun featureParameterization(): String =
        """{"has_private_pension_permission": true, "has_private_pension_position_permission": true, "has_currency_exchange_permission": $currencyExchangePermission, "has_advisor_firm_managed_portfolio_manager": false}"""

    /** The investor profile (InvestorProfile) the investor has, unless [investorProfileState] is NONE. */
    private fun investorProfile(): String? =
        if (investorProfileState == InvestorProfileState.NONE) null else """{"id": 2, "code": "moderate", "name": "Moderado"}"""

    /**
     * GET user-profile: a list with the investor's profile (UserProfile), status from
     * [investorStatus], investor profile from [investorProfileState].
     */
    fun userProfiles(): String = """
        [
          {
            "id": $USER_PROFILE_ID,
            "status": {"id": $investorStatus, "code": "$investorStatus", "name": "${statusName(investorStatus)}"},
            "approved_on": "2021-06-10T14:32:00-03:00",
            "cpf_cnpj": "${maskCpf(INVESTOR_CPF)}",
            "full_name": "$INVESTOR_NAME",
            "first_name": "$INVESTOR_FIRST_NAME",
            "email": "$INVESTOR_EMAIL",
            "data": $investorData,
            "advisor": "$advisor",
            "investor_profile": ${investorProfile() ?: "null"},
            "investor_profile_id": ${if (investorProfile() == null) 0 else 2},
            "is_signature_in_new_format": true,
            "is_qualified_investor": false,
            "segmentation": "varejo",
            "user_profile_uuid": "6f1d2c3b-0000-4000-8000-00000000$USER_PROFILE_ID",
            "is_from_capi": false,
            "is_legal_person": false,
            "was_registered_via_transference": false,
            "is_signature_in_stock_system": true
          }
        ]
    """.trimIndent()

    /** GET user-profile/full: a list with the profile's id and registration data (UserProfileFullModelRest). */
    fun userProfilesFull(): String = """[{"id": $USER_PROFILE_ID, "data": $investorData}]"""

    /** GET user-account/{id}/params (UserAccountParam). */
    fun userAccountParams(accountId: Int): String =
        """{"user_account": $accountId, "feature_parameterization": ${featureParameterization()}}"""

    /** GET user-virtual-account: the investor's one active virtual account (UserVirtualAccount), stock-enabled per [hasStockAccount]. */
    fun virtualAccounts(): String = """
        [
          {
            "id": $VIRTUAL_ACCOUNT_ID, "user_profile": $USER_PROFILE_ID, "owner": $USER_PROFILE_ID,
            "user_account": $ACCOUNT_ID, "nickname": "Conta principal", "avatar": 1, "balance": "2500.00",
            "is_active": true, "is_default_account": true, "account_cc_id": $DEPOSIT_ACCOUNT_ID,
            "is_deposit_account": false, "is_stock_account": $hasStockAccount
          }
        ]
    """.trimIndent()

    /** GET reregistration (ReregistrationModelRest), status from [reregistrationStatus]; the disclaimers only when something is due. */
    fun reregistration(): String {
        val due = reregistrationStatus != 0
        return """
            {
              "status": $reregistrationStatus,
              "document_is_valid": ${!due},
              "requirement_disclaimer": ${str(if (due) "Seu cadastro precisa ser atualizado para continuar investindo." else null)},
              "client_term_disclaimer": ${str(if (due) "Leia e aceite a nova versão do termo de adesão." else null)}
            }
        """.trimIndent()
    }

    /** GET firm/visual (AppVisual): the colours and logo of the investor's firm. */
    val appVisual = """
        {
          "firm_id": $FIRM_ID,
          "app_white_logo_url": "https://minhaconta.service.example/static/logo-branco.png",
          "primary_color": "#0B3D91",
          "secondary_color": "#F28C28",
          "home_color": "#0B3D91",
          "financial_tertiary_color": "#4A6FA5",
          "funds_tertiary_color": "#2E7D32",
          "bonds_tertiary_color": "#6A1B9A",
          "domestic_bond_tertiary_color": "#00838F",
          "stock_tertiary_color": "#C62828",
          "private_pension_tertiary_color": "#5D4037",
          "structured_operations_certificate_tertiary_color": "#455A64"
        }
    """.trimIndent()

    /** GET fund-macro-specification-strategy (FundMacroSpecificationStrategy). */
    val fundMacroSpecificationStrategies = """
        [
          {"id": 1, "name": "Renda Fixa", "explanation": "Fundos que investem em títulos públicos e privados."},
          {"id": 2, "name": "Multimercado", "explanation": "Fundos que combinam juros, câmbio, ações e outros mercados."},
          {"id": 3, "name": "Ações", "explanation": "Fundos que investem principalmente em ações na bolsa."}
        ]
    """.trimIndent()

    /** GET user-account: the investor's accounts (multiple_accounts UserAccountModelRest); status 0 = approved. */
    val userAccounts = """
        [
          {
            "id": $ACCOUNT_ID, "status": 0, "nickname": "Minha conta", "firm": $FIRM_ID,
            "firm_name": "Corretora Demonstração", "firm_color": "#0B3D91", "platform": "web",
            "owner_name": "$INVESTOR_NAME", "is_joint_account": false
          }
        ]
    """.trimIndent()

    /** GET user-account/deposit-accounts (UserAccountDepositModelRest), balance from [depositBalance]. */
    fun depositAccounts(): String {
        val balance = depositBalance.setScale(2, RoundingMode.HALF_UP).toPlainString()
        return """
            [
              {
                "id": $DEPOSIT_ACCOUNT_ID, "owner": $USER_PROFILE_ID, "account_cc_id": $DEPOSIT_ACCOUNT_ID,
                "nickname": "Conta depósito", "user_account": $ACCOUNT_ID, "balance": "$balance",
                "target_deposit_user_accounts": []
              }
            ]
        """.trimIndent()
    }

    /** When the investor profile was approved, from a renewal or else [investorProfileState]; null without a profile. */
    private fun investorProfileApprovedOn(): LocalDateTime? {
        val now = LocalDateTime.now().withNano(0)
        return investorProfileRenewedOn ?: when (investorProfileState) {
            InvestorProfileState.VALID -> now.minusMonths(6)
            InvestorProfileState.EXPIRING -> now.plusDays(20).minusMonths(INVESTOR_PROFILE_VALIDITY_MONTHS)
            InvestorProfileState.EXPIRED -> now.minusMonths(INVESTOR_PROFILE_VALIDITY_MONTHS + 1)
            InvestorProfileState.NONE -> null
        }
    }

    /**
     * GET investor-profile/suitability-information (InvestorProfileSuitabilityInformationModelRest):
     * days left until the profile expires (0 or less: expired), months = the validity period (the
     * app's texts read it so), the smooth alert from 60 days left, the aggressive one (the modal)
     * from 30 days left and once expired.
     */
    fun suitabilityInformation(): String {
        val approvedOn = investorProfileApprovedOn()
            ?: return """{"has_investor_profile": false, "show_agressive_alert": false, "show_smooth_alert": false, "days_to_investor_profile_expire": null, "months_to_investor_profile_expire": null, "last_investor_profile_approved_creation_date": null}"""
        val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), approvedOn.toLocalDate().plusMonths(INVESTOR_PROFILE_VALIDITY_MONTHS))
        return """
            {
              "has_investor_profile": true,
              "show_agressive_alert": ${daysLeft <= 30},
              "show_smooth_alert": ${daysLeft in 1L..60L},
              "days_to_investor_profile_expire": $daysLeft,
              "months_to_investor_profile_expire": $INVESTOR_PROFILE_VALIDITY_MONTHS,
              "last_investor_profile_approved_creation_date": "${dateTime(approvedOn)}"
            }
        """.trimIndent()
    }

    /**
     * POST investor-profile/renew ("my profile is still appropriate"): the profile is valid again
     * from now on, so later reads of the suitability information see it; the renewed profile
     * (InvestorProfileUserProfile).
     */
    fun renewInvestorProfile(): String {
        investorProfileState = InvestorProfileState.VALID
        val now = LocalDateTime.now().withNano(0)
        investorProfileRenewedOn = now
        return """{"id": 6001, "user_profile": $USER_PROFILE_ID, "investor_profile": ${investorProfile()}, "created_on": "${dateTime(now)}"}"""
    }

    /** POST session/renew (RenewSessionTimeoutModelRest). */
    fun sessionRenewed(expiresOn: String): String = """{"success": true, "expires_on": "$expiresOn"}"""

    // ---- registration in progress (capi host) ----

    /** The registrant's login (LoginSenhaObjeto, without the password), as the capi answers it. */
    private val registrantLogin =
        """{"cpf": "${maskCpf(REGISTRANT_CPF)}", "nome": "$REGISTRANT_NAME", "email": "$REGISTRANT_EMAIL", "celular": "$REGISTRANT_CELL_PHONE", "dataNascimento": "$REGISTRANT_BIRTH_DATE"}"""

    /** POST autenticacao/android, accepted (AutenticacaoObjeto): the login and a bearer token for the capi. */
    fun registrantAuthentication(token: String): String = """{"login": $registrantLogin, "token": "$token"}"""

    /** GET account/perfil/submetido (Submetido), from [registrationSubmitted]. */
    fun registrationSubmittedBody(): String = """{"submetido": $registrationSubmitted}"""

    /** GET account/perfil/aprovacao (Aprovacao), from [registrationApproval]. */
    fun registrationApprovalBody(): String = """{"aprovado": "$registrationApproval"}"""

    /**
     * GET account/perfil (PerfilUsuario): the data saved so far and the step, from [registrationStep].
     * Every section the app checks is filled (occupation with "empregado", birth city, nationality and
     * state), so the app keeps the saved step instead of sending the person back to step 10 or 80.
     */
    fun registrantProfile(): String = """
        {
          "login": $registrantLogin,
          "frontEnd": {"platform": "ANDROID", "step": $registrationStep},
          "endereco": {"cep": "20040-002", "logradouro": "Avenida Rio Branco", "numero": "100", "complemento": "Sala 501", "bairro": "Centro", "cidade": "Rio de Janeiro", "uf": "RJ"},
          "documento": [{"tipoDocumento": "RG", "numeroDocumento": "12.345.678-9", "orgaoExpedidor": "DETRAN", "ufExpedidor": "RJ", "dataExpedicao": "2010-05-20"}],
          "contaBancaria": [{"banco": "001", "agencia": "1234", "conta": "56789-0", "tipo": "Conta corrente"}],
          "profissao": {"profissao": "Analista de sistemas", "empresa": "Empresa Fictícia Ltda.", "empregado": true},
          "patrimonio": {"faixaAplicacoes": "De 10 mil a 50 mil reais", "faixaRenda": "De 5 mil a 10 mil reais"},
          "estadoCivil": "Solteiro(a)",
          "nacionalidade": "Brasileira",
          "cidadeNascimento": "Niterói",
          "ufNascimento": "RJ",
          "nomeMae": "Maria Demonstração"
        }
    """.trimIndent()
}
