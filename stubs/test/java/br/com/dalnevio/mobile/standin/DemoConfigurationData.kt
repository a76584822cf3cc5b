package br.com.dalnevio.mobile.standin

import com.google.gson.Gson

/**
 * Stand-in backend's data for the configuration, push notifications, docs & reports and income
 * tax: the demo investor's push devices, the advisor's access to the income-tax reports, the
 * accepted terms and the income-tax reports (JSON as the app's models read them; all fictitious).
 * The `var`s are settings and state; [reset] puts them back.
 */
object DemoConfigurationData {
    /** One push device of the investor (notification/push/device). */
    class Device(val id: Int, var registration_id: String?, val device_id: String, var is_active: Boolean, val platform: String)

    /** The investor's registered push devices, oldest first (the app lists its own by device_id). */
    val devices = ArrayList<Device>()

    /** partnership_type of the investor's firm (GET firm): 1 or 2 (an advisor's client) shows the configuration's permission row. */
    @JvmStatic var partnershipType = 0
    /** Whether the investor's advisor may see the income-tax reports (profit-report permission). */
    @JvmStatic var advisorAccess = false
    /** Whether the investor has income-tax reports: false, GET /v1/reports answers 204. */
    @JvmStatic var hasIncomeTaxReports = true

    fun reset() {
        devices.clear()
        partnershipType = 0
        advisorAccess = false
        hasIncomeTaxReports = true
    }

    fun devicePage(platform: String?, deviceId: String?, limit: Int, offset: Int): String {
        val mine = devices.filter { (platform == null || it.platform == platform) && (deviceId == null || it.device_id == deviceId) }
        return """{"count":${mine.size},"results":${Gson().toJson(mine.drop(offset).take(limit))}}"""
    }

    fun device(d: Device): String = Gson().toJson(d)

    fun permission(): String = """{"status":"${if (advisorAccess) "accepted" else "denied"}"}"""

    /** An income-tax report: its name, type and year (GET /v1/reports). */
    class Report(val name: String, val type_id: Int, val reference_year: Int)

    /** The main reports (no type) and the auxiliary ones (type=auxiliary), by fund and by product. */
    val mainReports = listOf(Report("Informe de rendimentos 2025", 1, 2025), Report("Informe de rendimentos 2024", 1, 2024))
    val auxiliaryReports = listOf(
        Report("Fundos de investimento", 2, 2025), Report("Renda variável", 3, 2025),
        Report("Fundos de investimento", 2, 2024),
    )
    const val AUXILIARY = "auxiliary"

    fun reports(list: List<Report>): String = Gson().toJson(list)

    /** A one-page PDF that names the report. */
    fun reportPdf(report: Report): String {
        val text = "${report.name} ${report.reference_year} - ${DemoData.INVESTOR_NAME}"
        return "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n" +
            "4 0 obj<</Length ${text.length + 30}>>stream\nBT /F1 12 Tf 50 780 Td ($text) Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
    }

    /** GET user-profile/me/terms/terms-accepted: the terms the investor accepted (one without a name gets no row). */
    val acceptedTerms = """
        [
          {"id": 1, "product_name": "Conta", "userAccount": ${DemoData.ACCOUNT_ID}, "platform": "android", "accepted_on": "2024-02-10T10:00:00",
           "register_term": {"id": 11, "name": "Termo de adesão", "term": "Declaro que li e aceito as condições de abertura de conta.", "term_file": null}},
          {"id": 2, "product_name": "Fundos", "userAccount": ${DemoData.ACCOUNT_ID}, "platform": "android", "accepted_on": "2024-03-05T15:30:00",
           "register_term": {"id": 12, "name": "Termo de ciência de risco", "term": "Estou ciente dos riscos dos fundos de investimento.", "term_file": null}},
          {"id": 3, "product_name": "Antigo", "userAccount": ${DemoData.ACCOUNT_ID}, "platform": "web", "accepted_on": "2020-01-01T00:00:00",
           "register_term": {"id": 13, "name": null, "term": null, "term_file": null}}
        ]
    """.trimIndent()
}
