package br.com.dalnevio.mobile.standin

import br.com.dalnevio.mobile.standin.StandInBackend.json
import br.com.dalnevio.mobile.standin.StandInBackend.notFound
import br.com.dalnevio.mobile.standin.StandInBackend.session
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The stand-in's routes of the configuration, push notifications, docs & reports and income tax
 * ("METHOD path" -> handler, as in StandInBackend), from [DemoConfigurationData]: the push devices
 * (notification host), the advisor's access and the reports (income-tax host, reached through the
 * test JVM's trust store) and the accepted terms.
 */
internal object ConfigurationRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // NotificationService: limit / offset / platform / device_id
        "GET notification/push/device" to session { call ->
            json(DemoConfigurationData.devicePage(call.query("platform"), call.query("device_id"), call.query("limit")?.toIntOrNull() ?: 10, call.query("offset")?.toIntOrNull() ?: 0))
        },
        // JSON registration_id / device_id / is_active / platform; a token or device already
        // registered is refused (422, the app's "token in use")
        "POST notification/push/device" to session { call ->
            val body = body(call)
            val token = body["registration_id"] as? String
            val deviceId = body["device_id"] as? String
            when {
                token.isNullOrBlank() || deviceId.isNullOrBlank() -> json("{\"detail\":\"registration_id e device_id são obrigatórios.\"}", 400)
                DemoConfigurationData.devices.any { it.registration_id == token || it.device_id == deviceId } ->
                    json("{\"detail\":\"Dispositivo já cadastrado.\"}", 422)
                else -> {
                    val device = DemoConfigurationData.Device(DemoConfigurationData.devices.size + 501, token, deviceId,
                        body["is_active"] as? Boolean ?: true, body["platform"] as? String ?: "android")
                    DemoConfigurationData.devices += device
                    json(DemoConfigurationData.device(device), 201)
                }
            }
        },
        // JSON registration_id (null when turning off) / is_active
        "PATCH notification/push/device/{id}" to session { call ->
            val device = DemoConfigurationData.devices.firstOrNull { it.id.toString() == call.params["id"] } ?: return@session notFound()
            val body = body(call)
            val active = body["is_active"] as? Boolean ?: return@session json("{\"detail\":\"is_active é obrigatório.\"}", 400)
            device.is_active = active
            (body["registration_id"] as? String)?.let { device.registration_id = it }
            json(DemoConfigurationData.device(device))
        },

        // the advisor's access to the reports: user_account; POST JSON status (1 or 0) / user_account
        "GET profit-report/permission-get-status" to session { call ->
            if (call.query("user_account") == DemoData.ACCOUNT_ID.toString()) json(DemoConfigurationData.permission()) else notFound()
        },
        "POST profit-report/permission-save-status" to session { call ->
            val body = body(call)
            val status = (body["status"] as? Double)?.toInt()
            when {
                (body["user_account"] as? Double)?.toInt() != DemoData.ACCOUNT_ID -> notFound()
                status != 0 && status != 1 -> json("{\"detail\":\"Status inválido.\"}", 400)
                else -> {
                    DemoConfigurationData.advisorAccess = status == 1
                    json(DemoConfigurationData.permission())
                }
            }
        },

        // the income-tax reports: no type the main ones, type=auxiliary the others; none: 204
        "GET v1/reports" to session { call ->
            val list = when (call.query("type")) {
                null -> DemoConfigurationData.mainReports
                DemoConfigurationData.AUXILIARY -> DemoConfigurationData.auxiliaryReports
                else -> return@session json("{\"detail\":\"Tipo de informe inválido.\"}", 400)
            }
            if (DemoConfigurationData.hasIncomeTaxReports) json(DemoConfigurationData.reports(list)) else MockResponse().setResponseCode(204)
        },
        "GET v1/reports/downloads/{type_id}/{reference_year}" to session { call ->
            val report = (DemoConfigurationData.mainReports + DemoConfigurationData.auxiliaryReports).firstOrNull {
                it.type_id.toString() == call.params["type_id"] && it.reference_year.toString() == call.params["reference_year"]
            }
            if (report == null || !DemoConfigurationData.hasIncomeTaxReports) notFound() else
                MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().writeUtf8(DemoConfigurationData.reportPdf(report)))
        },

        // the docs & reports menu's terms (api_url)
        "GET user-profile/me/terms/terms-accepted" to session { json(DemoConfigurationData.acceptedTerms) },
    )

    override fun reset() = DemoConfigurationData.reset()

    private fun body(call: StandInBackend.Call): Map<*, *> =
        runCatching { Gson().fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull() ?: emptyMap<Any, Any>()
}
