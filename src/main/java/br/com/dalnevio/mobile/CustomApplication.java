/*
 * Holds process-wide state: it builds the remote API clients once in onCreate, keeps the session
 * token, account id and user key strings, and records the current BaseActivity. Each client is
 * built from a base URL string resource and this object. getOkHttpClient returns an HTTP client
 * whose interceptor adds the shared headers to each request and reacts to 503 and 401 responses.
 * setToken must run after onCreate, because it writes into clients that onCreate creates. Several
 * user strings are static, so every instance shares them for the life of the process.
 */
package br.com.dalnevio.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.apis.COEApi;
import br.com.dalnevio.mobile.apis.SuitabilityApi;
import br.com.dalnevio.mobile.b2b.B2bApi;
import br.com.dalnevio.mobile.banner.BannerApi;
import br.com.dalnevio.mobile.bond.BondApi;
import br.com.dalnevio.mobile.bond_negotiation.data.BondNegotiationService;
import br.com.dalnevio.mobile.cadastrousuario.api.InscriptionService;
import br.com.dalnevio.mobile.calendar.CalendarApi;
import br.com.dalnevio.mobile.campaign.CampaignApi;
import br.com.dalnevio.mobile.configuration.fragments.terms.data.TermsAndStatementsService;
import br.com.dalnevio.mobile.domestic_bond.DomesticBondApi;
import br.com.dalnevio.mobile.education.EducationApi;
import br.com.dalnevio.mobile.financial.FinancialApi;
import br.com.dalnevio.mobile.fund.FundApi;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.FirmAPI;
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.WarningMessageService;
import br.com.dalnevio.mobile.home_broker.HomeBrokerApi;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn;
import br.com.dalnevio.mobile.monitoring.network.AlogoAPI;
import br.com.dalnevio.mobile.previdencia.api.PosicaoPrevidenciaApi;
import br.com.dalnevio.mobile.push.notification.NotificationHelper;
import br.com.dalnevio.mobile.push.notification.NotificationService;
import br.com.dalnevio.mobile.registry.RegistryApi;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.rendavariavel.api.RendaVariavelApi;
import br.com.dalnevio.mobile.rendavariavel.boletarapida.api.BoletaRapidaApi;
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.NotificationTradeApi;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.stock_exchange.LevanteApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeIntegrationApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeProductApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeRequestApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeRequestFlowApi;
import br.com.dalnevio.mobile.util.Cache;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ConfigFS;
import br.com.dalnevio.mobile.util.CoreInjector;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.Foreground;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.SessionControl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class    CustomApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "CustomApplication";
    /**
     * Counted in seconds, because getOkHttpClient passes it with TimeUnit.SECONDS to both the read
     * and the connect timeout, so each one may wait up to 50 s.
     */
    private static final long API_TIMEOUT = 50;

    /**
     * Sent as "Token <value>" in the Authorization header. While it is null, no such header is
     * added and a 401 does not log the user off.
     */
    public String token;
    /**
     * Sent with every request as the User-Account-Id header through String.valueOf, so the value 0
     * goes out until setAccountId runs.
     */
    public int account_id;

    /**
     * Static and empty at first; on every request the interceptor passes it through
     * Crypts.INSTANCE.decryptString to build the X-Api-Key header.
     */
    private static String newInUser = "";
    public InscriptionService inscriptionService;

    /**
     * Static like newInUser, so the setters below change a class-wide value even when called on an
     * instance; only getInUser is exposed as a static accessor.
     */
    private static String inUser = "";
    private static String inUserAgi = "";
    private static String recaptcha = "";

    public RegistryApi registry_api;
    public B2bApi b2b_api;
    public FundApi fund_api;
    public FinancialApi financial_api;
    public BondApi bond_api;
    public CampaignApi campaign_api;
    public CalendarApi calendar_api;
    public EducationApi education_api;

    public BannerApi banner_api;
    public COEApi coeApi;
    public StockExchangeIntegrationApi stockExchangeIntegrationApi;
    public SuitabilityApi suitabilityApi;
    public HomeBrokerApi homeBrokerApi;
    public DomesticBondApi domesticBondApi;
    public StockExchangeRequestApi stockExchangeRequestApi;
    public StockExchangeRequestFlowApi stockExchangeRequestFlowApi;
    public LevanteApi levanteApi;
    public RendaVariavelApi rendaVariavelApi;
    public FirmAPI firmAPI;
    public PosicaoPrevidenciaApi posicaoPrevidenciaApi;
    public NotificationTradeApi notificationTradeApi;
    public StockExchangeProductApi stockExchangeProduct;
    public NotificationService notificationService;
    public WarningMessageService warningMessageService;
    public TermsAndStatementsService termsOfUse;
    public BondNegotiationService bondNegotiationService;
    public AlogoAPI alogo_api;
    public BoletaRapidaApi boletaRapidaApi;

    public DeviceInfo deviceInfo;
    public UserVirtualAccount selecteduserVirtualAccount = null;
    public boolean hasAgressiveAlertShowed = false;
    public boolean eletronicSignatureFinish = false;
    /**
     * Only BaseActivity subclasses can be held here. It is set through setCurrentActivity and read
     * by the interceptor to open maintenance mode on a 503.
     */
    private BaseActivity mCurrentActivity = null;

    /**
     * Assigned by the first onCreate only, so getInstance returns null before that.
     */
    private static CustomApplication instance;

    private static FirebaseFirestore firebaseFirestore;

    public String GADimensionUserSegment;
    public String GADimensionUserGroup;
    public String GADimensionUserStatus;

    public String financialConstantsInformationGeneratedOn;

    public boolean needUpdateBonds;
    public boolean needUpdateFunds;

    public Locale locale;

    public boolean stockExchangeBack;

    public static CustomApplication getInstance() {
        return instance;
    }

    public static FirebaseFirestore getFirebaseFirestore() {
        return firebaseFirestore;
    }


    public String getNewInUser() {
        return newInUser;
    }

    public static String getInUser() {
        return inUser;
    }

    public String getInUserAgi() {
        return inUserAgi;
    }

    /**
     * Stores the key in the static field and also passes it to CoreInjector, so the interceptor
     * here and CoreInjector both work from the same value.
     */
    public void setNewInUser(String newInUser) {
        CustomApplication.newInUser = newInUser;
        CoreInjector.INSTANCE.setNewInUser(this, newInUser);
    }

    public void setRecaptcha(String recaptcha) {
        this.recaptcha = recaptcha;
    }

    public String getRecaptcha(){
        return recaptcha;
    }

    public void setInUser(String inUser) {
        CustomApplication.inUser = inUser;
    }

    public void setInUserAgiCAPI(String inUserAgi) {
        this.inUserAgi = inUserAgi;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before Firestore, the config helpers and any API client are set up, and before any
        // setToken call can reach CoreInjector again.
        CoreInjector.INSTANCE.clearToken(this);

        firebaseFirestore = FirebaseFirestore.getInstance();

        ConfigFS.getConfigFS(this);

        ColorHelper.configDs(this);

        // Only Android API levels 16 through 21 take this branch (JELLY_BEAN up to but not
        // including LOLLIPOP_MR1). Here the Play services security provider is installed if
        // needed, and any failure from that call is printed while startup goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLSv1.2");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            try {
                // Passing null for the key managers, the trust managers and the random source
                // makes init use the platform default for each one.
                sslContext.init(null, null, null);
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }

            sslContext.createSSLEngine();
        }

        // Kept inside its own catch so that a failure while creating the notification channel does
        // not stop the rest of onCreate.
        try {
            NotificationHelper.createNotificationChannel(this);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // The guard means clients are built once per process. If instance is already set, the API
        // fields of this object stay null, but the locale below is still assigned.
        if (instance == null) {
            instance = this;

            // ActiveAndroid registers the Cache model in the MyDb2.db database at version 5 before
            // any client is built.
            Configuration.Builder builder = new Configuration.Builder(this)
                    .setDatabaseName("MyDb2.db")
                    .setDatabaseVersion(5)
                    .addModelClasses(Cache.class);
            ActiveAndroid.initialize(builder.create());

            GAHelper.init(this, getString(R.string.google_analytics));

            // Most clients share the api_url resource; the first nine constructors also take an
            // int, passed here as 0. The rest point at their own resources, for example capi_url
            // for inscriptionService and api_suitability_url for suitabilityApi.
            registry_api = new RegistryApi(getString(R.string.api_url), 0, this);
            b2b_api = new B2bApi(getString(R.string.api_url), 0, this);
            fund_api = new FundApi(getString(R.string.api_url), 0, this);
            financial_api = new FinancialApi(getString(R.string.api_url), 0, this);
            bond_api = new BondApi(getString(R.string.api_url), 0, this);
            campaign_api = new CampaignApi(getString(R.string.api_url), 0, this);
            calendar_api = new CalendarApi(getString(R.string.api_url), 0, this);
            education_api = new EducationApi(getString(R.string.api_url), 0, this);
            banner_api = new BannerApi(getString(R.string.api_url), 0, this);
            coeApi = new COEApi(getString(R.string.api_url), this);
            stockExchangeIntegrationApi = new StockExchangeIntegrationApi(getString(R.string.api_url), this);
            stockExchangeRequestApi = new StockExchangeRequestApi(getString(R.string.api_stock_exchange_request_url), this);
            stockExchangeRequestFlowApi = new StockExchangeRequestFlowApi(getString(R.string.api_stock_exchange_request_flow_url), this);
            stockExchangeProduct = new StockExchangeProductApi(getString(R.string.api_stock_exchange_product_url), this);
            suitabilityApi = new SuitabilityApi(getString(R.string.api_suitability_url), this);
            homeBrokerApi = new HomeBrokerApi(getString(R.string.api_url), this);
            domesticBondApi = new DomesticBondApi(getString(R.string.api_url), this);
            levanteApi = new LevanteApi(getString(R.string.api_url), this);
            rendaVariavelApi = new RendaVariavelApi(getString(R.string.api_url_renda_variavel), this);
            firmAPI = new FirmAPI(getString(R.string.api_url), this);
            posicaoPrevidenciaApi = new PosicaoPrevidenciaApi(getString(R.string.api_url_previdencia), this);
            notificationService = new NotificationService(getString(R.string.api_notification_trade), this);
            warningMessageService = new WarningMessageService(getString(R.string.api_url), this);
            termsOfUse = new TermsAndStatementsService(getString(R.string.api_url), this);
            bondNegotiationService = new BondNegotiationService(getString(R.string.api_url), this);
            inscriptionService = new InscriptionService(getString(R.string.capi_url), this);
            alogo_api = new AlogoAPI(getString(R.string.api_url), this);
            // The only client given two URLs: the trade notification endpoint and mihaconta_url,
            // the same resource the interceptor sends as the Origin header.
            notificationTradeApi = new NotificationTradeApi(getString(R.string.api_notification_trade), getString(R.string.mihaconta_url), this);
            boletaRapidaApi = new BoletaRapidaApi(getString(R.string.api_url_boleta_rapida), this);

            // Called last inside the guard, after every client field has been assigned.
            Foreground.init(this);
        }

        // Set on every onCreate, outside the guard, to Portuguese (Brazil).
        locale = new Locale("pt", "BR");
    }

    /**
     * Passes the token to ten clients and to CoreInjector. Clients not listed here, such as
     * registry_api, coeApi and inscriptionService, are not updated by this method. It needs
     * onCreate to have run first, because the clients are null until then.
     */
    public void setToken (String token) {
        this.token = token;
        b2b_api.setToken(token);
        fund_api.setToken(token);
        financial_api.setToken(token);
        bond_api.setToken(token);
        calendar_api.setToken(token);
        education_api.setToken(token);
        banner_api.setToken(token);
        suitabilityApi.setToken(token);
        levanteApi.setToken(token);
        firmAPI.setToken(token);
        CoreInjector.INSTANCE.setToken(this, token);
    }

    public void setAccountId (int account_id) {
        this.account_id = account_id;
    }

    // Added: the getter that makes `accountId` a property for Kotlin callers.
    public int getAccountId() {
        return account_id;
    }

    /**
     * Each call builds a new client with its own interceptor. The interceptor reads token,
     * account_id and newInUser at request time, not when the client is built, so later setToken or
     * setAccountId calls also reach clients built earlier. useToken, by contrast, is fixed for the
     * life of the returned client.
     */
    public OkHttpClient getOkHttpClient(final Context context, boolean useToken) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        try {
            SSLContext sslContext;
            // UtilCn builds the trust manager factory from the two raw resources and derives the
            // SSLContext from it. The factory's first trust manager is paired with that context's
            // socket factory. If any step throws, the exception is printed and the builder keeps
            // its default TLS settings.
            TrustManagerFactory trustManagerFactory = UtilCn.getElementT(this, R.raw.dalnevio_amazon, R.raw.dalnevio_debug);

            sslContext = UtilCn.getElementS(trustManagerFactory);

            client.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager)trustManagerFactory.getTrustManagers()[0]).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        client.readTimeout(API_TIMEOUT, TimeUnit.SECONDS);
        client.connectTimeout(API_TIMEOUT, TimeUnit.SECONDS);
        // Runs for every request: it copies the request with fixed platform, OS, Accept and Origin
        // headers plus the API key and account id, keeps the original method and body, then
        // inspects the response and returns it unchanged.
        client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("X-DALNEVIO-PLATFORM", "client_mobile_app")
                        .addHeader("X-DALNEVIO-MOBILE-OS", "android")
                        .addHeader("Accept", "version=1.0,Application/json")
                        .addHeader("X-Api-Key", Crypts.INSTANCE.decryptString(newInUser))
                        .addHeader("Origin", getString(R.string.mihaconta_url))
                        .addHeader("User-Account-Id", String.valueOf(account_id))
                        .method(originalRequest.method(), originalRequest.body());

                // Both conditions must hold. For example, a client built with useToken true before
                // login sends no Authorization header until setToken stores a non-null token,
                // while a client built with false never sends one.
                if (token != null && useToken) {
                    requestBuilder.addHeader("Authorization", "Token " + token);
                }
                // cria uma nova requisição com o header especificado
                Request request = requestBuilder.build();
                Log.d(TAG, "URL: "+originalRequest.url());

                Response response = chain.proceed(request);

                // A 503 sends the current screen to maintenance mode, unless it is already there;
                // the null check skips this when no BaseActivity has been registered.
                if (response.code() == 503 && getCurrentActivity() != null && !getCurrentActivity().getClass().getName().contains("MaintenanceModeActivity")) {
                    getCurrentActivity().gotoMaintenanceMode();
                }

                // The user is logged off on a 401 only while a token is set. A 401 with a null
                // token, and any other code, falls through to the OK log line.
                if (response.code() == 401 && token != null) {
                    UserHelper.logoffConfig(context, true);
                    Log.d(TAG, "ERROR: "+originalRequest.url());
                } else {
                    Log.d(TAG, "OK: "+originalRequest.url());
                }

                // Any URL whose text contains financial-constants stores the
                // X-Information-Generated-On header. OkHttp returns null when that header is
                // absent, so the field is then cleared.
                if (originalRequest.url().toString().contains("financial-constants")){
                    financialConstantsInformationGeneratedOn = response.header("X-Information-Generated-On");
                }

                // Runs after every response, error or not. sessionAlertTimer gets the caller's
                // context and autoRenewToken the application context.
                SessionControl.sharedInstance(context).sessionAlertTimer();
                SessionControl.sharedInstance(getApplicationContext()).autoRenewToken();

                return response;
            }
        });

        return client.build();
    }

    public BaseActivity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(BaseActivity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Logs off with both flags false, unlike the 401 path in the interceptor, which passes
        // true.
        UserHelper.logoffConfig(this, false, false);
    }

    /**
     * This and the other lifecycle callbacks below have empty bodies, so none of them changes
     * mCurrentActivity; only setCurrentActivity does.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle arg1) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }
}
