/*
 * Static helpers for the signed-in user. Many of them read the profile, visual config and balance
 * objects held in the Globals store to answer yes/no questions about the user's kind, status and
 * holdings. Others drive parts of the login and logout flow. getUserData fires seven requests in
 * parallel, zips them and writes each result into Globals. The subscribers built by
 * getUserDataSubscriber and getSubscriberCheckReregistration then pass the outcome, or a parsed
 * server error, on to a login presenter. The query methods need USER_PROFILE (and
 * ACCOUNT_UNIFIED_BALANCE for the position checks) to be stored first, and many of them fall back
 * to false or 0 when it is not.
 */
package br.com.dalnevio.mobile.registry.helper;

import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.activities.LinkWithSocialAccountsActivity;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountParam;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls;
import br.com.dalnevio.mobile.login.BaseLoginContract;
import br.com.dalnevio.mobile.login.LoginActivity;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.AppUtil;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;
import br.com.dalnevio.mobile.util.SessionControl;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func7;
import rx.schedulers.Schedulers;

public class UserHelper {

    private static final String TAG = "UserHelper";
    /**
     * Holds the subscriber most recently created by getSubscriberSendDeviceInfo; each call
     * replaces it.
     */
    private static Subscriber<Object> subscriberDeviceInfo;

    /**
     * Shortens a full name to its first and last space-separated words, e.g. "Maria da Silva
     * Souza" becomes "Maria Souza", while a single word is returned as is. On a null name the
     * split throws, the failure is logged to Crashlytics with sub as context, and "" is returned.
     */
    public static String getFormatedName(String fullName, String sub) {
        String response;
        try {
            // split keeps empty pieces between double spaces but drops trailing ones, so "Ana "
            // gives just "Ana", while a leading space leaves split[0] empty and " Ana Lima"
            // becomes " Lima".
            String[] split = fullName.split(" ");
            if (split.length > 1) {
                response = split[0] + " " + split[split.length - 1];
            } else {
                response = split[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("user_profile_without_full_name" + ": " + sub + ". userProfile is null. " + "user_profile_without_full_name");
            response = "";
        }
        return response;
    }

    /**
     * With no stored visual config, for example before getUserData has run, this falls back to an
     * app-level check on the application instance; otherwise it compares the stored firm_id.
     */
    public static boolean isAgibankUser() {
        AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
        // 2314 é o firm_id do Agibank
        return appVisual == null ? AppUtil.isAgibankApp(CustomApplication.getInstance()) : appVisual.firm_id == 2314;
    }

    /**
     * True when the stored profile has no advisor, or its advisor parses to 1 or 2. A missing
     * profile, or an advisor that is not an integer, throws inside the try and leaves the result
     * false.
     */
    public static boolean isB2C() {
        boolean b2CUser = false;
        try {
            if ((Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).advisor == null) || (Integer.parseInt(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).advisor) == 1) || (Integer.parseInt(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).advisor) == 2)) {
                b2CUser = true;
            }
        } catch (Exception ignored) {

        }
        return b2CUser;
    }

    /**
     * Currently gives exactly the same answer as isB2C.
     */
    public static boolean isB2COrAgiRelease() {
        return isB2C();
    }
    /**
     * Verifica se é um perfil de agente autônomo de investimentos, consultor de investimento ou carteira administrada
     *
     * @return boolean
     */
    public static boolean isAAIOrConsultantOrManagedPortfolio(Context context) {
        boolean result = false;
        String partnershipType = Prefs.sharedInstance(context).getWithDefaultIsNotNull(Prefs.kind.PARTNERSHIP_TYPE);
        String managerType = Prefs.sharedInstance(context).getWithDefaultIsNotNull(Prefs.kind.MANAGER_TYPE);
        // Both prefs values are compared as exact strings, so "1" matches but "01" or " 1" does
        // not.
        if (partnershipType.equals("1") || partnershipType.equals("2") || managerType.equals("5")) {
            result = true;
        }
        return result;
    }

    /**
     * Returns true when no visual config is stored yet or its firm_id is 1 or 2, and false for any
     * other firm.
     */
    public static boolean isB2CUser() {
        boolean isB2CUser = true;
        AppVisual appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
        if (appVisual != null && (appVisual.firm_id == 1 || appVisual.firm_id==2)) {
            isB2CUser = true;
        } else {
            isB2CUser = appVisual == null ? true : false;
        }
        return isB2CUser;
    }

    /**
     * Looks the code up in the approved-status collection held by Globals; a null collection or
     * any other failure yields false instead of throwing.
     */
    public static boolean isStatusApproved(String code) {
        boolean res = false;
        try {
            res = Globals.sharedInstance().userProfileStatusApproved.contains(code);
        } catch (Exception ignored) {
        }
        return res;
    }

    /**
     * Guards each link of profile.status.code before delegating, so a profile that is not yet
     * loaded counts as not approved.
     */
    public static boolean hasProfileStatusApproved() {
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (userProfile!=null && userProfile.status!=null && userProfile.status.code!=null) {
            return UserHelper.isStatusApproved(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).status.code);
        }else{
            return false;
        }
    }

    /**
     * A missing profile makes the field access throw, and the method then returns false.
     */
    public static boolean isQualified() {
        boolean isQualified = false;
        try {
            isQualified = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).is_qualified_investor;
        } catch (Exception ignored) {
        }
        return isQualified;
    }

    /**
     * Overload that always sends the user back to the login screen after logging off.
     */
    public static void logoffConfig(Context context, boolean invalidToken) {
        logoffConfig(context, invalidToken, true);
    }

    /**
     * Tears down the session in this order: it clears the in-memory token and selected virtual
     * account, logs out of Facebook when a Facebook session exists, optionally restarts at
     * LoginActivity, and finally clears the session timers.
     */
    public static void logoffConfig(Context context, boolean invalidToken, boolean go_to_login) {
        Log.d(TAG, "logoffConfig");

        CustomApplication.getInstance().token = null;
        CustomApplication.getInstance().selecteduserVirtualAccount = null;

        // The SDK is initialised before the access-token check, so that check runs against an
        // initialised SDK whatever screen triggered the logoff.
        FacebookSdk.sdkInitialize(context.getApplicationContext());
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        if (go_to_login) {
            Intent intentLogin;
            intentLogin = new Intent(context, LoginActivity.class);
            // LoginActivity gets INVALID_TOKEN=true only for forced logoffs; a plain logout sends
            // no extra at all.
            if (invalidToken) {
                intentLogin.putExtra("INVALID_TOKEN", true);
            }
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK with CLEAR_TOP
            // drops the old activity stack so Back cannot return to signed-in screens.
            intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intentLogin);
            Log.d(TAG, "logoffConfig" + " go_to_login");
        }

        // Timers are cleared whether or not navigation to the login screen happened.
        SessionControl.sharedInstance(context).clearTimers();
    }

    /**
     * Maps a validation_type coming from the server or from a local check onto the UI. Wrong
     * credentials open a dialog, field-specific problems set an error on the username or password
     * input, and a null or unrecognised type shows the generic failure alert.
     */
    public static void onFailureLogin(BaseActivity activity, String validationType, TextInputLayout inputUsername, TextInputLayout inputPassword) {
        if (validationType != null && validationType.equals("user_and_or_password_invalid")) {
            AlertHelper.AlertGenericTwoButtons(activity, "Parece que tem algo errado", "Confira se as informações de login estão corretas e tente novamente.", null, null, "FECHAR", null, AlertHelper.TYPE_APP);
        } else if (validationType != null && validationType.equals(TokenValidationType.USER_PROFILE_WAS_NOT_FOUND_FOR_THE_GIVEN_USERNAME)) {
            inputUsername.setError("CPF ou E-mail Inválidos");
        } else if (validationType != null && validationType.equals("partner_mobile_app_does_not_allow_login")) {
            inputUsername.setError(activity.getString(R.string.login_temporarily_unavailable));
        } else if (validationType != null && validationType.equals(TokenValidationType.LOCAL_EMPTY_USERNAME)) {
            inputUsername.setError(activity.getString(R.string.username_cannot_be_empty));
        } else if (validationType != null && validationType.equals(TokenValidationType.LOCAL_EMPTY_PASSWORD)) {
            inputPassword.setError(activity.getString(R.string.password_cannot_be_empty));
        } else {
            AlertHelper.AlertError(activity, activity.getString(R.string.default_failure_title), activity.getString(R.string.default_failure_message), "Fechar", null);
        }
    }

    /**
     * Unlike onFailureLogin, validationType is dereferenced with no null check, so callers must
     * pass a non-null type. The loader is hidden before any branch runs.
     */
    public static void onFailureSocial(BaseActivity activity, String socialNetwork, String token, String validationType, TextInputLayout inputUsername) {
        activity.hideLoader();
        if (validationType.equals(TokenValidationType.USER_PROFILE_FROM_SOCIAL_NETWORK_NOT_FOUND)) {

            // The CADASTRAR button opens the new-registration URL in a browser; the second button
            // only dismisses the dialog.
            AlertHelper.AlertGenericTwoButtons(activity, "E-mail não cadastrado", "O e-mail informado pela " + socialNetwork + " não está cadastrado na sua plataforma de investimentos.", "CADASTRAR", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_new_registration)));
                    activity.startActivity(browserIntent);
                }
            }, activity.getString(R.string.text_back_to_login), null, AlertHelper.TYPE_APP);

        } else if (validationType.equals("social_network_login_blocked_for_user_profile")) {
            // The first button opens the mobile-registration URL, where the message tells the user
            // to change the social-login setting.
            AlertHelper.AlertGenericTwoButtons(activity, "Acesso por rede social bloqueado", "Você desabilitou o acesso à sua conta por rede social. \nPara habilitar novamente acesse sua conta utilizando o e-mail e senha, e altere a configuração.", "Alterar configuração de acesso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_register_mobile)));
                    activity.startActivity(browserIntent);
                }
            }, activity.getString(R.string.text_back_to_login), null, AlertHelper.TYPE_APP);

        } else if (validationType.equals("user_profile_not_associated_with_social_network_profile")) {
            /**
             * Vincular com rede social
             * */
            Intent intentLinkWithSocial = new Intent(activity, LinkWithSocialAccountsActivity.class);
            // The network name and its token go to LinkWithSocialAccountsActivity, which is
            // started with request code 2 so the calling activity can recognise the result in
            // onActivityResult.
            intentLinkWithSocial.putExtra("social_network", socialNetwork);
            intentLinkWithSocial.putExtra("social_token", token);
            activity.startActivityForResult(intentLinkWithSocial, 2);

        } else if (validationType.equals("user_profile_has_different_social_network_profile_already_associated")) {
            AlertHelper.AlertError(activity, activity.getString(R.string.default_failure_title), activity.getString(R.string.access_incompatible_with_the_social_network_enter_your_cpf_and_password), activity.getString(R.string.default_close_text_button), null);


        } else if (validationType.equals("partner_mobile_app_does_not_allow_login")) {
            inputUsername.setError("Login indisponível temporariamente.");

        } else if (validationType.equals(TokenValidationType.SOCIAL_NETWORK_PROFILE_IS_ASSOCIATED_TO_ANOTHER_USER_PROFILE)) {
            inputUsername.setError(activity.getString(R.string.access_incompatible_with_the_social_network_enter_your_cpf_and_password));

        } else {
            AlertHelper.AlertError(activity, activity.getString(R.string.default_failure_title), activity.getString(R.string.default_failure_message), activity.getString(R.string.default_close_text_button), null);
        }
    }

    /**
     * Prefers the server-provided URL. If webApp exists but its forgotten_password field is null,
     * that null is returned rather than the default.
     */
    public static String getForgotPassword(WebappUrls webApp, String dalnevio_forgotten_password) {
        String url_forgotten_password;
        if (webApp != null)
            url_forgotten_password = webApp.forgotten_password;
        else
            url_forgotten_password = dalnevio_forgotten_password;
        return url_forgotten_password;
    }

    /**
     * Same rule as getForgotPassword: a non-null webApp wins even when its new_registration field
     * is null.
     */
    public static String getRegister(WebappUrls webApp, String dalnevio_new_registration) {
        String url_new_registration;
        if (webApp != null)//Se differente de nulo utiliza a url_new_registration
            url_new_registration = webApp.new_registration;
        else
            url_new_registration = dalnevio_new_registration;//Se for nulo, usa a url recebida como padrão
        return url_new_registration;
    }

    /**
     * True only when the status code is "11", the user was not registered via transference, and
     * hasPosition finds no position. There is no try here, so a null profile or status throws to
     * the caller.
     */
    public static boolean isNewInvestor(UserProfile userProfile) {
        return userProfile.status.code.equals("11") && !userProfile.was_registered_via_transference && !UserHelper.hasPosition();
    }

    /**
     * Compares the stored profile's status code with "8"; any missing link in the chain yields
     * false.
     */
    public static boolean isPending() {
        boolean result = false;
        try {
            result = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).status.code.equals("8");
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Decides whether the stored unified balance sums to a non-zero amount. Six core fields are
     * required: if the balance is missing, or any of those fields is null or not numeric, the
     * outer catch returns false. Stock, domestic bond, private pension and structured operations
     * are optional and default to 0.
     */
    public static boolean hasPosition() {
        boolean result = false;
        try {
            UnifiedBalance unifiedBalance = Globals.sharedInstance().get(Globals.c.ACCOUNT_UNIFIED_BALANCE, UnifiedBalance.class);
            UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
            Double domesticStock = 0d, domesticBond = 0d, privatePension = 0d, structuredOperation = 0d;
            // The optional parts share one inner try. If one of them fails to parse, the parts
            // before it keep their values, the rest stay 0, and the core sum still runs.
            try {
                if (unifiedBalance != null && unifiedBalance.total_stock_balance != null) {
                    domesticStock = Double.parseDouble(unifiedBalance.total_stock_balance);
                }
                if (unifiedBalance != null && unifiedBalance.total_domestic_bond_balance != null) {
                    domesticBond = Double.parseDouble(unifiedBalance.total_domestic_bond_balance);
                }
                // Private pension counts only when the profile's feature_parameterization grants
                // both pension permissions; getUserData copies that object onto the profile from
                // the account params.
                if (unifiedBalance != null && unifiedBalance.total_private_pension_balance != null && userProfile != null && userProfile.feature_parameterization != null && userProfile.feature_parameterization.has_private_pension_permission && userProfile.feature_parameterization.has_private_pension_position_permission) {
                    privatePension = Double.parseDouble(unifiedBalance.total_private_pension_balance);
                }
                if (unifiedBalance != null && unifiedBalance.total_structured_operations_certificate_balance != null && unifiedBalance.total_amount_for_ongoing_structured_operations_certificate_applications != null) {
                    // Structured operations add the certificate balance to the pending
                    // applications, and are counted only when both strings are present.
                    structuredOperation = Double.parseDouble(unifiedBalance.total_structured_operations_certificate_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_structured_operations_certificate_applications);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: financial balance "100.0", all other core fields "0" and no optional parts
            // gives 100.0, so the result is true; every field "0" gives false. The sum is compared
            // with exact zero, so any tiny non-zero amount also counts as a position.
            if (Double.parseDouble(unifiedBalance.total_financial_balance) + Double.parseDouble(unifiedBalance.total_net_amount_waiting_for_fund_retrieval_liquidations) + Double.parseDouble(unifiedBalance.total_bond_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_bond_applications) + Double.parseDouble(unifiedBalance.total_fund_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_fund_applications) + domesticStock + domesticBond + privatePension + structuredOperation != 0)
                result = true;
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Returns the same sum that hasPosition tests, but without structured operations certificates.
     * When a core field fails or the balance is missing, the result is 0.
     */
    public static double totalPosition() {
        double result = 0;
        try {
            UnifiedBalance unifiedBalance = Globals.sharedInstance().get(Globals.c.ACCOUNT_UNIFIED_BALANCE, UnifiedBalance.class);
            UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
            Double domesticStock = 0d, domesticBond = 0d, privatePension = 0d;
            try {
                if (unifiedBalance != null && unifiedBalance.total_stock_balance != null) {
                    domesticStock = Double.parseDouble(unifiedBalance.total_stock_balance);
                }
                if (unifiedBalance != null && unifiedBalance.total_domestic_bond_balance != null) {
                    domesticBond = Double.parseDouble(unifiedBalance.total_domestic_bond_balance);
                }
                if (unifiedBalance != null && unifiedBalance.total_private_pension_balance != null && userProfile != null && userProfile.feature_parameterization != null && userProfile.feature_parameterization.has_private_pension_permission && userProfile.feature_parameterization.has_private_pension_position_permission) {
                    privatePension = Double.parseDouble(unifiedBalance.total_private_pension_balance);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: financial "50", fund "200", stock "25.5", every other core field "0" and no
            // pension permission gives 275.5.
            result = Double.parseDouble(unifiedBalance.total_financial_balance) + Double.parseDouble(unifiedBalance.total_net_amount_waiting_for_fund_retrieval_liquidations) + Double.parseDouble(unifiedBalance.total_bond_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_bond_applications) + Double.parseDouble(unifiedBalance.total_fund_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_fund_applications) + domesticStock + domesticBond + privatePension;
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Checks only the six core fields of the balance passed in, ignoring stock, domestic bond,
     * pension and structured operations. A null balance or a bad field returns false.
     */
    public static boolean hasPositionWithSubaccount(UnifiedBalance unifiedBalance) {
        boolean result = false;
        try {
            if (Double.parseDouble(unifiedBalance.total_financial_balance) + Double.parseDouble(unifiedBalance.total_net_amount_waiting_for_fund_retrieval_liquidations) + Double.parseDouble(unifiedBalance.total_bond_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_bond_applications) + Double.parseDouble(unifiedBalance.total_fund_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_fund_applications) != 0)
                result = true;
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Loads everything the session needs in parallel. Each request runs on the io scheduler and is
     * observed on the main thread. zip waits until all seven have emitted, then runs the combiner
     * once, which writes every result into Globals. The combiner returns null, so sub receives a
     * single null onNext and then onCompleted. If any request fails, zip forwards that error to
     * sub's onError and the combiner never runs.
     */
    public static void getUserData(Subscriber sub) {
        Observable<ArrayList<UserProfile>> userProfileRx = CustomApplication.getInstance().registry_api.serviceRX.getUserProfileRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<UserProfileFullModelRest>> userProfileFullRx = CustomApplication.getInstance().registry_api.serviceRX.getUserProfileFull().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<AppVisual> appVisualRx = CustomApplication.getInstance().b2b_api.service.getAppVisual(CustomApplication.getInstance().account_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<UserVirtualAccount>> userAccountRx;

        Integer account_id = CustomApplication.getInstance().account_id;
        // With a known account, the virtual accounts are fetched for that account; otherwise the
        // user-wide endpoint is used. Both calls receive the same "True" argument.
        if (account_id != null) {
            userAccountRx = CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRXByUserProfileAndUserAccount(account_id, "True").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            userAccountRx = CustomApplication.getInstance().registry_api.serviceRX.getUserVirtualAccountRX("True").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        Observable<WebappUrls> appUrlsRx = CustomApplication.getInstance().registry_api.serviceRX.getWebappUrlsRX().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<FundMacroSpecificationStrategy>> fundMacroRx = CustomApplication.getInstance().fund_api.serviceRX.getFundMacroSpecificationStrategy().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<UserAccountParam> userAccountParams = CustomApplication.getInstance().registry_api.serviceRX.getUserAccountParams(CustomApplication.getInstance().account_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable.zip(userProfileRx, userProfileFullRx, appVisualRx, userAccountRx, appUrlsRx, fundMacroRx, userAccountParams, new Func7<ArrayList<UserProfile>, ArrayList<UserProfileFullModelRest>, AppVisual, ArrayList<UserVirtualAccount>, WebappUrls, ArrayList<FundMacroSpecificationStrategy>, UserAccountParam, Object>() {

            @Override
            public Object call(ArrayList<UserProfile> userProfiles, ArrayList<UserProfileFullModelRest> userProfileFullRestModel, AppVisual appVisual, ArrayList<UserVirtualAccount> userVirtualAccounts, WebappUrls webAppUrls, ArrayList<FundMacroSpecificationStrategy> fundMacro, UserAccountParam userAccountParams) {

                // The profile gets feature_parameterization from the account params before it is
                // stored, so checks such as hasPosition and hasAdvisorFirmManagedPortfolioManager
                // can read it from there. Only the first element of each list is kept. An empty
                // list throws here, and zip reports that to onError.
                userProfiles.get(0).feature_parameterization = userAccountParams.feature_parameterization;
                Globals.sharedInstance().set(Globals.c.USER_PROFILE, userProfiles.get(0));
                Globals.sharedInstance().set(Globals.c.USER_PROFILE_FULL, userProfileFullRestModel.get(0));
                Globals.sharedInstance().set(Globals.c.APP_VISUAL, appVisual);
                Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNTS, userVirtualAccounts);
                Globals.sharedInstance().set(Globals.c.WEB_APP_URLS, webAppUrls);
                Globals.sharedInstance().set(Globals.c.FUND_MACRO, fundMacro);
                Globals.sharedInstance().set(Globals.c.USER_ACCOUNT_PARAMS, userAccountParams);

                // The new visual config goes to ColorHelper.configDS right after it is stored; the
                // combiner runs on the main thread because every source is observed there.
                ColorHelper.configDS(appVisual);
                return null;
            }
        }).subscribe(sub);
    }

    /**
     * Shows the loader as soon as the subscriber is built, before any request starts. On success
     * it reads the profile that getUserData's combiner just stored and hands it to
     * checkReregistration, leaving the loader visible for that next step.
     */
    public static Subscriber getUserDataSubscriber(final BaseLoginContract.Presenter presenter) {
        presenter.showLoader();

        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {

                UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE,UserProfile.class);
                presenter.checkReregistration(userProfile);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // Error routing works like this: an unknown host leads to the network error
                // screen; an HTTP error has its JSON body parsed for validation_field,
                // validation_type and validation_message; anything else calls onTokenError with
                // three nulls, as does a body that cannot be read or lacks one of those keys.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        HttpException f = (HttpException) e;
                        // errorBody().string() reads the response body through to its end, so the
                        // body can be read only once.
                        JSONObject jObjError = new JSONObject(f.response().errorBody().string());
                        if (jObjError.has("validation_type") && jObjError.has("validation_message") && jObjError.has("validation_type")) {
                            String field = jObjError.getString("validation_field");
                            String type = jObjError.getString("validation_type");
                            String message = jObjError.getString("validation_message");
                            presenter.onTokenError(field, type, message);
                        } else {
                            presenter.onTokenError(null, null, null);
                        }
                    } catch (Exception e2) {
                        presenter.onTokenError(null, null, null);
                    }
                } else {
                    presenter.onTokenError(null, null, null);
                }
            }

            // The zipped value is always null, so nothing is done per item.
            @Override
            public void onNext(Object object) {

            }
        };
    }

    /**
     * Builds the subscriber for the reregistration check and, like getUserDataSubscriber, shows
     * the loader when it is created. A result is passed to onUserDataSuccess, and errors are
     * classified with the same rules as in getUserDataSubscriber.
     */
    public static Subscriber<ReregistrationModelRest> getSubscriberCheckReregistration(final BaseLoginContract.Presenter presenter) {
        presenter.showLoader();

        return new Subscriber<ReregistrationModelRest>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {
                    try {
                        HttpException f = (HttpException) e;
                        JSONObject jObjError = new JSONObject(f.response().errorBody().string());
                        if (jObjError.has("validation_type") && jObjError.has("validation_message") && jObjError.has("validation_type")) {
                            String field = jObjError.getString("validation_field");
                            String type = jObjError.getString("validation_type");
                            String message = jObjError.getString("validation_message");
                            presenter.onTokenError(field, type, message);
                        } else {
                            presenter.onTokenError(null, null, null);
                        }
                    } catch (Exception e2) {
                        presenter.onTokenError(null, null, null);
                    }
                } else {
                    presenter.onTokenError(null, null, null);
                }
            }

            @Override
            public void onNext(ReregistrationModelRest reregistrationModelRest) {
                presenter.onUserDataSuccess(reregistrationModelRest);

            }
        };

    }

    /**
     * A status of 0 opens the main screen and saves a successful-login analytics event. Any other
     * status shows the registration alert with the full model.
     */
    public static void validateReRegistration(BaseLoginContract.View view, ReregistrationModelRest reregistrationModelRest) {
        if (reregistrationModelRest.status == 0) {
            view.goToMain();
            GAHelper.salvarEvento("NEW_LOGIN", "fir_mobile_login_com_sucesso");
        } else {
            view.goToRegistrationAlert(reregistrationModelRest);
        }
    }
    /**
     * Stores the token and account id before asking the presenter to load user data, because
     * getUserData reads account_id when it builds its requests.
     */
    public static void initUserProfile(TokenModelRest tokenModelRest, BaseLoginContract.Presenter presenter){
        CustomApplication.getInstance().setToken(tokenModelRest.token);
        CustomApplication.getInstance().setAccountId(tokenModelRest.accountId);
        presenter.loadUserData();
    }

    /**
     * Posts the device info and notification token on a fresh thread; the subscriber stops the
     * given service once the call finishes, whether it succeeded or failed.
     */
    public static void sendDeviceInfo(DeviceInfo deviceInfo, String notification_token, Service service) {
        CustomApplication.getInstance().registry_api.serviceRX
                .sendDeviceInfo(deviceInfo, notification_token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberSendDeviceInfo(service));
    }

    /**
     * Each call creates a new subscriber and also stores it in subscriberDeviceInfo. Completion
     * and error both stop the service when one was given, and an error also records its message as
     * a Crashlytics custom key.
     */
    public static Subscriber getSubscriberSendDeviceInfo(final Service service) {
        return subscriberDeviceInfo = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                if (service != null) {
                    service.stopSelf();
                }
            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().setCustomKey("ErrorSendDeviceInfo", e.getMessage());
                if (service != null) {
                    service.stopSelf();
                }
            }

            @Override
            public void onNext(Object o) {

            }
        };
    }
    /**
     * True only when a profile is stored and its flag is set. feature_parameterization must be
     * non-null whenever a profile is stored, as it is when getUserData sets it from the account
     * params.
     */
    public static Boolean hasAdvisorFirmManagedPortfolioManager() {
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (userProfile!=null && userProfile.feature_parameterization.has_advisor_firm_managed_portfolio_manager) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * get user id of userProfile model
     * @return int
     * */
    public static int getUserProfileId() {
        // Requires a stored profile; with none, the field access throws a NullPointerException.
        return Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).id;
    }
}
