package br.com.dalnevio.mobile.standin

import java.net.InetAddress
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * The stand-in REST backend: an HTTPS server on 127.0.0.1:443 with the fixed certificate in
 * tls/ (the one the app trusts as res/raw/dalnevio_amazon), answering the app's endpoints from
 * [DemoData] and recording every request it gets. The app's hosts reach it through the hosts file
 * (src/test/hosts). Start it from any test or run with `StandInBackend.start()`.
 *
 * Routes are matched on method and path, whatever the host; a leading "rest-api/" and the trailing
 * "/" are dropped first, so "https://pre.service.example/rest-api/fund-constants/" is
 * "GET fund-constants". All routes are in [ROUTES].
 */
object StandInBackend {
    const val HOST = "127.0.0.1"
    const val PORT = 443

    /** A version of the app: its name (BuildConfig.VERSION_NAME) and code (VERSION_CODE). */
    data class AppVersion(val name: String, val code: Int)

    /** Versions below this one are told to update (the store message, not critical); others get 204. */
    @JvmStatic var minimumVersion = AppVersion("2.4.54", 358)
    /** Versions below this one must update (critical). */
    @JvmStatic var criticalVersion = AppVersion("2.0.0", 300)
    const val APP_PACKAGE = "br.com.dalnevio.mobile.sulamerica"

    /** Route keys ("GET fund-constants") that answer 500 until [reset], to drive error paths. */
    private val failing: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    private val recorded: MutableList<RecordedRequest> = Collections.synchronizedList(ArrayList())
    private var server: MockWebServer? = null

    private class Call(val request: RecordedRequest) {
        fun query(vararg names: String): String? =
            names.firstNotNullOfOrNull { request.requestUrl?.queryParameter(it) }
    }

    /** Every endpoint served: "METHOD path" -> handler. Align paths with the app's API interfaces here. */
    private val ROUTES: Map<String, (Call) -> MockResponse> = linkedMapOf(
        // version check (AvcDataSource; the legacy AvcApi uses the same path): app and version
        // arrive as query parameters
        "GET mobileAVC" to ::versionCheck,
        // the splash's startup constants
        // CustomApplication's client keeps this response's X-Information-Generated-On header
        "GET financial-constants" to { _ ->
            json(DemoData.financialConstants).setHeader("X-Information-Generated-On", java.time.LocalDateTime.now().withNano(0).toString())
        },
        "GET client-register-constants" to { _ -> json(DemoData.clientRegisterConstants) },
        "GET fund-constants" to { _ -> json(DemoData.fundConstants) },
        "GET bond-constants" to { _ -> json(DemoData.bondConstants) },
        "GET webapp-urls" to { _ -> json(DemoData.webappUrls) },
    )

    /** Starts the server once (later calls return the running one). */
    @JvmStatic
    @Synchronized
    fun start(): StandInBackend {
        if (server != null) return this
        val held = HeldCertificate.decode(resource("/tls/standin.cert.pem") + resource("/tls/standin.pkcs8.pem"))
        val certificates = HandshakeCertificates.Builder().heldCertificate(held).build()
        val s = MockWebServer()
        s.useHttps(certificates.sslSocketFactory(), false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                recorded.add(request)
                val key = routeKey(request)
                if (key in failing) return json("{\"detail\":\"Erro simulado no servidor.\"}", 500)
                val handler = ROUTES[key] ?: return json("{\"detail\":\"Não encontrado.\"}", 404)
                return handler(Call(request))
            }
        }
        s.start(InetAddress.getByName(HOST), PORT)
        server = s
        return this
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /** Back to the defaults: no failing routes, no recorded requests, the default versions. */
    @JvmStatic
    fun reset() {
        failing.clear()
        recorded.clear()
        minimumVersion = AppVersion("2.4.54", 358)
        criticalVersion = AppVersion("2.0.0", 300)
    }

    /** Makes a route (e.g. "GET fund-constants") answer 500 until [reset]. */
    @JvmStatic
    fun fail(routeKey: String) {
        require(routeKey in ROUTES) { "no route $routeKey" }
        failing.add(routeKey)
    }

    /** The requests received so far, oldest first. */
    @JvmStatic
    fun requests(): List<RecordedRequest> = synchronized(recorded) { ArrayList(recorded) }

    /** The requests received so far for one route key. */
    @JvmStatic
    fun requests(routeKey: String): List<RecordedRequest> = requests().filter { routeKey(it) == routeKey }

    @JvmStatic
    fun routeKeys(): Set<String> = ROUTES.keys

    /** "METHOD path" with the query, a leading "rest-api/" and the slashes around it dropped. */
    @JvmStatic
    fun routeKey(request: RecordedRequest): String {
        var path = request.requestUrl?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        path = path.trim('/').removePrefix("rest-api").trim('/')
        return "${request.method} $path"
    }

    private fun versionCheck(call: Call): MockResponse {
        val sent = call.query("version", "app_version", "version_code")
            ?: return json("{\"detail\":\"Versão não informada.\"}", 400)
        val critical = isBelow(sent, criticalVersion)
        // Up to date: a success without a body. The app's call adapter reports only a bodiless
        // success as "empty JSON" (SuccessWithJsonEmpty -> loadData); a 200 with "{}" would parse
        // into an AVCVerify full of nulls and open the update screen.
        if (!critical && !isBelow(sent, minimumVersion)) return MockResponse().setResponseCode(204)
        val message = if (critical) {
            "Esta versão do aplicativo não é mais suportada. Atualize para continuar."
        } else {
            "Uma nova versão do aplicativo está disponível. Atualize para aproveitar as novidades."
        }
        val body = """{"is_critical":$critical,"message":"$message","app_package":"$APP_PACKAGE","version_code":${minimumVersion.code}}"""
        return json(body)
    }

    /** A version code ("358") is compared with the code, a version name ("2.4.54") part by part. */
    private fun isBelow(sent: String, bound: AppVersion): Boolean {
        val s = sent.trim()
        if (s.all { it.isDigit() }) return s.toInt() < bound.code
        val a = s.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val b = bound.name.split('.').map { it.toInt() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    private fun resource(path: String): String =
        StandInBackend::class.java.getResourceAsStream(path)!!.readBytes().decodeToString()
}
