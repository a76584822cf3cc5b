/*
 * Starts the app's screens by building explicit intents, adding the extras each target reads, and
 * calling startActivity. Simple screens go through start, which skips a null context, while the
 * others build their own intent. Screens that replace the whole flow (login, home, deposit
 * account, maintenance) clear the task with NEW_TASK and CLEAR_TASK, and most of them also finish
 * the caller. Some data goes to the target through its companion object or through Globals instead
 * of extras, so those methods set it before startActivity. Web addresses go through openUrl, which
 * logs instead of throwing when nothing can open them.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import br.com.dalnevio.mobile.activities.BondDetailsActivity;
import br.com.dalnevio.mobile.activities.DalnevioPlatformActivity;
import br.com.dalnevio.mobile.activities.ForgotEletronicSignatureActivity;
import br.com.dalnevio.mobile.activities.FundDetailsActivity;
import br.com.dalnevio.mobile.activities.HomeBrokerActivity;
import br.com.dalnevio.mobile.income_tax.IncomeTaxActivity;
import br.com.dalnevio.mobile.activities.InviteWaitingActivity;
import br.com.dalnevio.mobile.activities.MaintenanceModeActivity;
import br.com.dalnevio.mobile.activities.OnGoingOperationsCOEActivity;
import br.com.dalnevio.mobile.activities.OnGoingOperationsCheckingAccountActivity;
import br.com.dalnevio.mobile.activities.OnGoingOperationsFundActivity;
import br.com.dalnevio.mobile.activities.RegistrationAlertActivity;
import br.com.dalnevio.mobile.activities.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.activities.TransferFundsActivity;
import br.com.dalnevio.mobile.activities.WarningDataUpdateActivity;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.checking_account.CheckingAccountActivity;
import br.com.dalnevio.mobile.configuration.ConfigurationActivity;
import br.com.dalnevio.mobile.docs_reports.activity.DocsReportsActivity;
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.FinancialRelocationActivity;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation_one_subaccount.FinancialRelocationOneSubAccountActivity;
import br.com.dalnevio.mobile.financial_withdrawal.withdrawl.FinancialWithdrawalActivity;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund_position.fund_position_detail.FundPositionDetailActivity;
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionFilterActivity;
import br.com.dalnevio.mobile.fund_rescue.FundRescueActivity;
import br.com.dalnevio.mobile.fund_rescue.FundRescueListActivity;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_multiple_account.MultipleAccountsDepositActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.investor_profile.InvestorProfileActivity;
import br.com.dalnevio.mobile.login.LoginActivity;
import br.com.dalnevio.mobile.monitoring.presentation.activities.MonitoringActivity;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringConfigThemesEnum;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationsActivity;
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication.OnGoingOperationsBondActivity;
import br.com.dalnevio.mobile.suitability.SuitabilityInvestorProfileOutOfDateActivity;
import br.com.dalnevio.mobile.suitability.SuitabilityStartTestActivity;
import br.com.dalnevio.mobile.suitability.suitability_test.SuitabilityTestActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation: one method per way the screens are opened, each starting the screen its
 * name says with the extras that screen reads (keys below, for the screens built elsewhere).
 */
public class ScreenManager {

    /**
     * Log tag for the deep link and browser warnings.
     */
    private static final String TAG = "ScreenManager";

    // Extras read by the target screens
    public static final String EXTRA_MESSAGE = "MESSAGE";
    public static final String EXTRA_EXPIRATION_DATE = "EXPIRATION";
    public static final String EXTRA_USER_VIRTUAL_ACCOUNT_ID = "USER_VIRTUAL_ACCOUNT_ID";
    public static final String EXTRA_CALLING_SOURCE = "CALLING_SOURCE";
    public static final String EXTRA_FUND_ID = "FUND_ID";
    public static final String EXTRA_REFERENCE_DATE = "REFERENCE_DATE";
    public static final String EXTRA_FROM_POSITION = "FROM_FUND_POSITION";
    /**
     * These four keys carry the step, the login object, the profile and the status between the
     * registration screens.
     */
    public static final String EXTRA_REGISTRATION_STEP = "PARAM_CAD_PASSO";
    public static final String EXTRA_REGISTRATION_LOGIN = "PARAM_CAD_LOGIN_SENHA";
    public static final String EXTRA_REGISTRATION_USER_PROFILE = "PARAM_CAD_PERFIL";
    public static final String EXTRA_REGISTRATION_STATUS = "PARAM_CAD_STATUS";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_DOCUMENT_IS_VALID = "document_is_valid";
    public static final String EXTRA_REQUIREMENT_DISCLAIMER = "requirement_disclaimer";
    public static final String EXTRA_CLIENT_TERM_DISCLAIMER = "client_term_disclaimer";
    public static final String EXTRA_FIRM_COLOR = "firm_color";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PLATFORM = "platform";
    public static final String EXTRA_INVITE_DESCRIPTION = "invite_description";
    public static final String EXTRA_DESCRIPTION = "description";
    /**
     * Used by the deposit account screen; home reads the tab under its own
     * HomeActivity.DEFAULT_FRAGMENT key instead.
     */
    public static final String EXTRA_DEFAULT_TAB = "DEFAULT_FRAGMENT";
    /**
     * Holds -1 when no list position applies, as the short overloads of goToFundDetail and
     * goToBondDetail send.
     */
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_HEDGE_SEAL = "hedge_seal";
    public static final String EXTRA_IS_QUALIFIED = "is_qualified";
    /**
     * The shared element name for startWithAnimation. The target layout has to give its matching
     * view the same transition name for the views to be paired.
     */
    public static final String TRANSITION_NAME = "on_going_operation";

    /** Where the withdrawal screen was opened from. */
    public enum FinancialWithdrawalCallingSource {
        /**
         * Sent as name(), a String, so renaming a constant changes the value the withdrawal screen
         * receives.
         */
        BALANCE,
        CHECKING_ACCOUNT
    }

    // region start / session

    public static void gotoLogin(Context context, Activity activity) {
        // Login starts in a fresh task with every other screen cleared, so Back cannot return to
        // the logged-in screens. The context starts it, and a null activity only skips the finish.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        finish(activity);
    }

    public static void gotoMaintenanceMode(Activity activity) {
        // Unlike gotoLogin this never calls finish, so removing the caller rests on CLEAR_TASK
        // alone.
        Intent intent = new Intent(activity, MaintenanceModeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Home, on the tab with this title (null: the first tab). */
    public static void gotoMain(Context context, Activity activity, String tabName) {
        Intent intent = new Intent(context, HomeActivity.class);
        // A null tabName is still put, as a null String extra.
        intent.putExtra(HomeActivity.DEFAULT_FRAGMENT, tabName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        finish(activity);
    }

    public static void gotoDepositAccount(Context context, Activity activity, String tabName) {
        Intent intent = new Intent(context, DepositAccountActivity.class);
        // Same clear-task route as gotoMain, but the tab goes under EXTRA_DEFAULT_TAB.
        intent.putExtra(EXTRA_DEFAULT_TAB, tabName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        finish(activity);
    }

    /** Re-registration required after login. */
    public static void goToRegistrationAlert(Activity activity, Integer status, Object documentIsValid,
                                             Object requirementDisclaimer, Object clientTermDisclaimer) {
        Intent intent = new Intent(activity, RegistrationAlertActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        // putText sends each value as text, so a Boolean true arrives as "true" and has to be read
        // with getStringExtra. A null value leaves its key out.
        putText(intent, EXTRA_DOCUMENT_IS_VALID, documentIsValid);
        putText(intent, EXTRA_REQUIREMENT_DISCLAIMER, requirementDisclaimer);
        putText(intent, EXTRA_CLIENT_TERM_DISCLAIMER, clientTermDisclaimer);
        activity.startActivity(intent);
    }

    /** Links the app was opened with: web links open in the browser. */
    public static void gotoDeepLink(Activity activity, Uri deepLink) {
        // Consumed before the null check, so this happens even when there is no link to open.
        DeepLinkHelper.consume();
        if (deepLink == null) {
            return;
        }
        String scheme = deepLink.getScheme();
        // The comparison ignores case, so an "HTTPS" scheme counts. A link with no scheme gives
        // null, which equalsIgnoreCase never matches, so that link is only logged.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            openUrl(activity, deepLink);
        } else {
            Log.w(TAG, "deep link not handled: " + deepLink);
        }
    }

    public static void openNativeApplicationConfig(Context context) {
        // Returns without starting anything when there is no context.
        if (context == null) {
            return;
        }
        // A package URI with the app's own package name opens this app's page in the system
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context, such as the application, needs
        // NEW_TASK. An activity context keeps the settings screen in the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // endregion

    // region registration

    public static void goToIniciarCadastro(Context context) {
        context.startActivity(new Intent(context, InicioCadastroActivity.class));
    }

    /** The registration screen at the given step; the login/password object travels in Globals. */
    public static void goToProximoPassoCadastro(Context context, Class<?> screen, int step, Object loginSenhaObjeto, Object perfilUsuario) {
        // Stored in Globals before the intent is built, so the next screen can find the object
        // there even when it is not Serializable and cannot ride in the intent.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_OBJETO_SENHA, loginSenhaObjeto);
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_REGISTRATION_STEP, step);
        // instanceof is false for null, so a null object or profile is simply not put.
        if (loginSenhaObjeto instanceof Serializable) {
            intent.putExtra(EXTRA_REGISTRATION_LOGIN, (Serializable) loginSenhaObjeto);
        }
        if (perfilUsuario instanceof Serializable) {
            intent.putExtra(EXTRA_REGISTRATION_USER_PROFILE, (Serializable) perfilUsuario);
        }
        context.startActivity(intent);
    }

    public static void goToSucessoCadastro(Activity activity, Class<?> screen, String status) {
        Intent intent = new Intent(activity, screen);
        // The target class is the caller's choice, and only the status string travels with it.
        intent.putExtra(EXTRA_REGISTRATION_STATUS, status);
        activity.startActivity(intent);
    }

    /** Opens the web app page that completes the registration. */
    public static void goToContinueRegistration(Activity activity) {
        // Uri.parse does not validate the string. If no app can view the result, openUrl logs and
        // returns.
        openUrl(activity, Uri.parse(WebAppUtil.INSTANCE.getUrl(activity)));
    }

    // endregion

    // region home menu

    public static void goToCheckingAccount(Activity activity) {
        // start returns quietly on a null activity, so these menu methods tolerate one.
        start(activity, CheckingAccountActivity.class);
    }

    public static void goToDalnevioPlatform(Activity activity) {
        start(activity, DalnevioPlatformActivity.class);
    }

    public static void gotToConfiguration(Activity activity) {
        start(activity, ConfigurationActivity.class);
    }

    public static void gotToDocsReports(Activity activity) {
        start(activity, DocsReportsActivity.class);
    }

    public static void goToIncomeTaxActivity(Context context) {
        start(context, IncomeTaxActivity.class);
    }

    /**
     * Extras are copied only when given. goToManageSubaccounts opens this same screen with none.
     */
    public static void gotoMultipleAccounts(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, MultipleAccountsActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    public static void goToManageSubaccounts(Activity activity) {
        start(activity, MultipleAccountsActivity.class);
    }

    public static void gotoDepositMultipleAccounts(Context context, Bundle extras) {
        // Like gotoMultipleAccounts, a null Bundle leaves the intent with no extras.
        Intent intent = new Intent(context, MultipleAccountsDepositActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void gotoInviteWaiting(Activity activity, Bundle extras, Object firmColor, Object title, Object platform,
                                         Object inviteDescription, Object description) {
        // The Bundle goes in first, so a text value below with the same key replaces the Bundle's
        // entry.
        Intent intent = new Intent(activity, InviteWaitingActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        putText(intent, EXTRA_FIRM_COLOR, firmColor);
        putText(intent, EXTRA_TITLE, title);
        putText(intent, EXTRA_PLATFORM, platform);
        putText(intent, EXTRA_INVITE_DESCRIPTION, inviteDescription);
        putText(intent, EXTRA_DESCRIPTION, description);
        activity.startActivity(intent);
    }

    // endregion

    // region ongoing operations

    public static void goToOnGoingOperations(Activity activity) {
        start(activity, OnGoingOperationsActivity.class);
    }

    /**
     * These four differ only in the target screen. startWithAnimation falls back to a plain start
     * when the view is null.
     */
    public static void goToOnGoingOperationsFundWithAnimation(Activity activity, View view) {
        startWithAnimation(activity, view, OnGoingOperationsFundActivity.class);
    }

    public static void goToOnGoingOperationsBondWithAnimation(Activity activity, View view) {
        startWithAnimation(activity, view, OnGoingOperationsBondActivity.class);
    }

    public static void goToOnGoingOperationsCOEWithAnimation(Activity activity, View view) {
        startWithAnimation(activity, view, OnGoingOperationsCOEActivity.class);
    }

    public static void goToOnGoingOperationsCheckingAccountWithAnimation(Activity activity, View view) {
        startWithAnimation(activity, view, OnGoingOperationsCheckingAccountActivity.class);
    }

    // endregion

    // region money

    public static void goToTransferFund(Activity activity) {
        start(activity, TransferFundsActivity.class);
    }

    public static void gotoFinancialWithdrawal(Activity activity, Integer userVirtualAccountId, FinancialWithdrawalCallingSource source) {
        Intent intent = new Intent(activity, FinancialWithdrawalActivity.class);
        // The id is put as a plain int only when present. Otherwise the key is absent and the
        // screen's getIntExtra default applies.
        if (userVirtualAccountId != null) {
            intent.putExtra(EXTRA_USER_VIRTUAL_ACCOUNT_ID, userVirtualAccountId.intValue());
        }
        // The source goes as its name, or as a null String when no source is given.
        intent.putExtra(EXTRA_CALLING_SOURCE, source != null ? source.name() : null);
        activity.startActivity(intent);
    }

    /** Withdrawal needs up-to-date data first. */
    public static void gotoWarningDataUpdateDrawal(Activity activity) {
        start(activity, WarningDataUpdateActivity.class);
    }

    /** With a single sub-account the one-account screen opens. */
    public static void goToFinancialRelocation(Activity activity) {
        // Read from Globals with Gson's TypeToken, whose anonymous subclass keeps the generic
        // ArrayList<UserVirtualAccount> type that a plain class literal would lose.
        ArrayList<UserVirtualAccount> accounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
                new com.google.gson.reflect.TypeToken<ArrayList<UserVirtualAccount>>() {
                }.getType());
        // Exactly one account opens the one-sub-account screen. A null, empty or larger list opens
        // the general relocation screen.
        start(activity, accounts != null && accounts.size() == 1
                ? FinancialRelocationOneSubAccountActivity.class : FinancialRelocationActivity.class);
    }

    // endregion

    // region products

    public static void goToFundDetail(Context context, int fundId, ArrayList<FundBalance> fundBalances, Object origin, boolean isQualified) {
        // Short overload that sends position -1 and no hedge seal.
        goToFundDetail(context, fundId, fundBalances, origin, isQualified, -1, false);
    }

    public static void goToFundDetail(Context context, int fundId, ArrayList<FundBalance> fundBalances, Object origin,
                                      boolean isQualified, int position, boolean hedgeSeal) {
        // The balances travel through FundDetailsActivity's companion, not the intent, so they are
        // set before the start. The companion holds one list at a time, and a later call replaces
        // it.
        FundDetailsActivity.Companion.setFundBalances(fundBalances);
        Intent intent = new Intent(context, FundDetailsActivity.class);
        intent.putExtra(EXTRA_FUND_ID, fundId);
        intent.putExtra(EXTRA_IS_QUALIFIED, isQualified);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_HEDGE_SEAL, hedgeSeal);
        context.startActivity(intent);
    }

    public static void goToBondDetail(Context context, Bond bond, List<?> topFGCs) {
        // -1 marks that no list position applies.
        goToBondDetail(context, bond, topFGCs, -1);
    }

    public static void goToBondDetail(Context context, Bond bond, List<?> topFGCs, int position) {
        // The bond and topFGCs also travel through the companion and are set before startActivity.
        // The list is passed as given, with its element type unchecked.
        BondDetailsActivity.Companion.setBond(bond);
        BondDetailsActivity.Companion.setTopFGCs(topFGCs);
        Intent intent = new Intent(context, BondDetailsActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    public static void goToPreDomesticBond(Activity activity) {
        start(activity, DomesticBondActivity.class);
    }

    public static void goToFundRescueList(Activity activity) {
        start(activity, FundRescueListActivity.class);
    }

    public static void goToFundRescue(Activity activity, int fundId, int userVirtualAccountId, boolean fromPosition) {
        Intent intent = new Intent(activity, FundRescueActivity.class);
        intent.putExtra(EXTRA_FUND_ID, fundId);
        intent.putExtra(EXTRA_USER_VIRTUAL_ACCOUNT_ID, userVirtualAccountId);
        intent.putExtra(EXTRA_FROM_POSITION, fromPosition);
        activity.startActivity(intent);
    }

    public static void gotoFundPositionDetail(Activity activity, int fundId, String referenceDate, int userVirtualAccountId) {
        Intent intent = new Intent(activity, FundPositionDetailActivity.class);
        intent.putExtra(EXTRA_FUND_ID, fundId);
        // The reference date is passed as given, including null.
        intent.putExtra(EXTRA_REFERENCE_DATE, referenceDate);
        intent.putExtra(EXTRA_USER_VIRTUAL_ACCOUNT_ID, userVirtualAccountId);
        activity.startActivity(intent);
    }

    /** Opens the filter for a result (SHOW_TYPE_OF_VALUE, GROUP_BY and ORDER_BY come back). */
    public static void gotoFundPositionFilter(Activity activity, int requestCode, Integer showTypeOfValue, Integer groupBy, Integer orderBy) {
        Intent intent = new Intent(activity, FundPositionFilterActivity.class);
        // Each filter value is put only when known, so a null leaves that key out of the intent.
        if (showTypeOfValue != null) intent.putExtra(FundPositionFilterActivity.SHOW_TYPE_OF_VALUE, showTypeOfValue.intValue());
        if (groupBy != null) intent.putExtra(FundPositionFilterActivity.GROUP_BY, groupBy.intValue());
        if (orderBy != null) intent.putExtra(FundPositionFilterActivity.ORDER_BY, orderBy.intValue());
        // The chosen values come back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToMonitoringActivity(Context context, ArrayList<MonitoringWebViewScreensEnum> screens, MonitoringConfigThemesEnum theme) {
        Intent intent = new Intent(context, MonitoringActivity.class);
        // Both the ArrayList and the enum theme go in through the Serializable overload, so the
        // screen reads them back with getSerializableExtra.
        intent.putExtra(MonitoringActivity.SCREEN_KEY, screens);
        intent.putExtra(MonitoringActivity.THEME_KEY, theme);
        context.startActivity(intent);
    }

    public static void gotoHomeBroker(Activity activity) {
        start(activity, HomeBrokerActivity.class);
    }

    public static void gotoHomeBroker(Activity activity, java.io.Serializable accessInfo) {
        // The access object goes under HomeBrokerActivity.ACCESS_INFO. The one-argument overload
        // opens the same screen with no extras.
        activity.startActivity(new Intent(activity, HomeBrokerActivity.class).putExtra(HomeBrokerActivity.ACCESS_INFO, accessInfo));
    }

    public static void gotoStockExchangeEnable(Activity activity) {
        start(activity, StockExchangeEnableActivity.class);
    }

    public static void goToForgotEletronicSignature(Activity activity) {
        start(activity, ForgotEletronicSignatureActivity.class);
    }

    // endregion

    // region investor profile

    public static void gotoInvestorProfile(Activity activity, String daysToInvestorProfileExpire) {
        Intent intent = new Intent(activity, InvestorProfileActivity.class);
        intent.putExtra(InvestorProfileActivity.DAYS_TO_INVESTOR_PROFILE_EXPIRE, daysToInvestorProfileExpire);
        activity.startActivity(intent);
    }

    public static void gotoSuitabilityStartTest(Context context, Activity activityToFinish) {
        // start runs before finish, so the new screen is already launched when the caller closes.
        // A null activityToFinish only skips the finish.
        start(context, SuitabilityStartTestActivity.class);
        finish(activityToFinish);
    }

    public static void gotoSuitabilityTest(Context context, Activity activityToFinish) {
        start(context, SuitabilityTestActivity.class);
        finish(activityToFinish);
    }

    public static void gotoOutOfDateInvestorProfile(Context context, String message, Activity activityToFinish) {
        // The (String) cast picks the three-string overload. Without it, a bare null would match
        // both overloads and fail to compile. The expiration extra is then put as null.
        gotoOutOfDateInvestorProfile(context, message, (String) null);
        finish(activityToFinish);
    }

    public static void gotoOutOfDateInvestorProfile(Context context, String message, String expirationDate) {
        Intent intent = new Intent(context, SuitabilityInvestorProfileOutOfDateActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_EXPIRATION_DATE, expirationDate);
        context.startActivity(intent);
    }

    // endregion

    private static void start(Context context, Class<?> screen) {
        // Skips the start when there is no context to start from.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, screen));
    }

    private static void startWithAnimation(Activity activity, View view, Class<?> screen) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, screen);
        // With no view there is no shared element, so the screen opens with the default animation.
        if (view != null) {
            // The options Bundle carries the view and TRANSITION_NAME pairing to the new activity.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_NAME);
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    private static void openUrl(Activity activity, Uri uri) {
        // Only ActivityNotFoundException is caught, for devices with no app that can view the URI.
        // The caller gets no signal that nothing opened.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no browser for " + uri, e);
        }
    }

    private static void putText(Intent intent, String key, Object value) {
        // String.valueOf turns any value into text, so Integer 3 becomes "3". A null value skips
        // the key rather than storing "null".
        if (value != null) {
            intent.putExtra(key, String.valueOf(value));
        }
    }

    private static void finish(Activity activity) {
        // Lets callers pass a null activity when there is nothing to close.
        if (activity != null) {
            activity.finish();
        }
    }
}
