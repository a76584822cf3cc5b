/*
 * Builds the contact cards for the customer-service screen and turns a tapped card into a chat,
 * phone call, email or browser action on the view. onViewCreated picks one of two paths from
 * UserHelper: one shows fixed contact data at once and registers three call-permission launchers,
 * the other shows the loader, fetches support information in the lifecycle scope and registers two
 * launchers. The fetched data reaches mSupportInformation through SupportInformationCollector, and
 * getGeneralCardList builds cards only for the fields that are present. Phone cards never dial
 * directly: they launch a CALL_PHONE request, and the call runs in that launcher's granted
 * callback.
 */
package br.com.dalnevio.mobile.customer_service.fragments.main

import android.Manifest
import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceCardModel
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation
import br.com.dalnevio.mobile.infrastructure.provider.ProviderB2b
import br.com.dalnevio.mobile.infrastructure.usecase.B2bUseCase
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.PermissionsUtil
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.BasePresenter

import kotlinx.coroutines.launch

/**
 * When mLifecycleScope is null, no support information is fetched.
 */
class CustomerServiceMainPresenter(private val mLifecycleScope: LifecycleCoroutineScope?, internal val mView: CustomerServiceMainContract.View, private val mInteractor: CustomerServiceMainContract.Interactor) : BasePresenter<CustomerServiceMainContract.View, CustomerServiceMainContract.Interactor>(mInteractor), CustomerServiceMainContract.Presenter {

    /**
     * Stays null until onViewCreated, so the fetch in loadSupportInformation does nothing before
     * then.
     */
    private var mB2bUseCase: B2bUseCase? = null
    /**
     * Internal so SupportInformationCollector can write it. It is null until a successful result
     * arrives, so every card builder and call action treats each field as optional.
     */
    internal var mSupportInformation: SupportInformation? = null

    /**
     * Each launcher is tied to one call action. Only the set for the branch chosen in
     * onViewCreated is created; the rest stay null, and their request methods then do nothing
     * because of the safe call.
     */
    private var mRequestCallGeneral0800PhonePermission: ActivityResultLauncher<String>? = null
    private var mRequestCallGeneralLocalPhonePermission: ActivityResultLauncher<String>? = null
    private var mRequestCallAgibank0800PhonePermission: ActivityResultLauncher<String>? = null
    private var mRequestCallRelationshipLocalPhonePermission: ActivityResultLauncher<String>? = null
    private var mRequestCallRelationship0800PhonePermission: ActivityResultLauncher<String>? = null

    /**
     * Must run before any card is tapped, because the permission launchers are created here;
     * AndroidX requires a fragment to register them before it is started.
     */
    override fun onViewCreated(context: Context) {
        mB2bUseCase = ProviderB2b.provideB2bUseCase(context)

        // The cast fails if the view is not a CustomerServiceMainFragment. If the fragment has no
        // activity, no launchers are registered and phone cards do nothing when tapped.
        val activity = (mView as CustomerServiceMainFragment).activity
        if (UserHelper.isAgibankUser()) {
            loadAgibankInformation()

            activity?.let {
                mRequestCallAgibank0800PhonePermission = createRequestPermission(this::callAgibank0800, it)
                mRequestCallRelationshipLocalPhonePermission = createRequestPermission(this::callRelationshipLocalPhone, it)
                mRequestCallRelationship0800PhonePermission = createRequestPermission(this::callRelationship0800, it)
            }
        } else {
            loadSupportInformation()

            activity?.let {
                mRequestCallGeneralLocalPhonePermission = createRequestPermission(this::callGeneralLocalPhone, it)
                mRequestCallGeneral0800PhonePermission = createRequestPermission(this::callGeneral0800, it)
            }
        }
    }

    /**
     * Cards come in the order chat, 0800, local, email. For example, phoneList ["0800 1", "3456"]
     * with no chatLink and an empty emailList gives two cards: 0800 then local.
     */
    override fun getGeneralCardList(context: Context): List<CustomerServiceCardModel> {
        val cardList: MutableList<CustomerServiceCardModel> = mutableListOf()

        if (mSupportInformation?.chatLink != null) {
            cardList.add(getChatCard(context))
        }

        if (get0800Phone() != null) {
            cardList.add(get0800PhoneCard(context))
        }

        if (getLocalPhone() != null) {
            cardList.add(getLocalPhoneCard(context))
        }

        if (getEmail() != null) {
            cardList.add(getEmailCard(context))
        }

        return cardList
    }

    /**
     * Fixed content: both cards are built whatever mSupportInformation holds.
     */
    override fun getAgibankCardList(context: Context): List<CustomerServiceCardModel> {
        val cardList: MutableList<CustomerServiceCardModel> = mutableListOf()
        cardList.add(getAgibankChatCard(context))
        cardList.add(getAgibank0800PhoneCard(context))

        return cardList
    }

    /**
     * Also fixed: it always returns three cards and reads no fetched data.
     */
    override fun getRelationshipCardList(context: Context): List<CustomerServiceCardModel> {
        val cardList: MutableList<CustomerServiceCardModel> = mutableListOf()
        cardList.add(getLocalRelationshipPhoneCard(context))
        cardList.add(getLocalRelationship0800Card(context))
        cardList.add(getAgibankTalkWithUsCard(context))
        return cardList
    }

    override fun showLoader() {
        mView.showLoader()
    }

    override fun hideLoader() {
        mView.hideLoader()
    }

    override fun loadNetworkError() {
        mView.loadNetworkError()
    }

    private fun loadAgibankInformation() {
        mView.loadAgibankInformation()
    }

    private fun loadSupportInformation() {
        // The loader is hidden only by SupportInformationCollector, after each result it receives.
        showLoader()

        mLifecycleScope?.launch {
            mB2bUseCase?.let {
                val userProfileId = UserHelper.getUserProfileId()
                val accountId = CustomApplication.getInstance().account_id
                val supportInformation = it.getSupportInformation(userProfileId, accountId)
                // A null flow means no emission, so no result is collected.
                supportInformation?.collect(SupportInformationCollector(this@CustomerServiceMainPresenter))
            }
        }
    }

    /**
     * On denial, shouldShowRequestPermissionRationale returning false after the request means the
     * system prompt will not be shown again. The bottom sheet then points the user to the app
     * settings instead; otherwise nothing happens until the next tap.
     */
    private fun createRequestPermission(callback: () -> Unit, currentActivity: Activity): ActivityResultLauncher<String> {
        return (mView as CustomerServiceMainFragment).registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                callback()
            } else {
                if (!PermissionsUtil.shouldShowRequestPermissionRationale(currentActivity, Manifest.permission.CALL_PHONE)) {
                    showRequestNativeConfigDialog(currentActivity)
                }
            }
        }
    }

    private fun getChatCard(context: Context): CustomerServiceCardModel {
        val title = context.getString(R.string.customer_service_chat)
        val subtitle = getAttendTimeDescription(context)
        val drawable = context.getDrawable(R.drawable.ic_chat)
        // The card keeps the tap action as a function reference, so the view can run it without
        // knowing which contact it opens.
        return CustomerServiceCardModel(title, subtitle, drawable, this::callChat)
    }

    private fun getAgibankChatCard(context: Context): CustomerServiceCardModel {
        val title = context.getString(R.string.customer_service_chat)
        val subtitle = getAgibankAttendTimeDescription(context)
        val drawable = context.getDrawable(R.drawable.ic_chat)
        return CustomerServiceCardModel(title, subtitle, drawable, this::callAgibankChat)
    }

    private fun get0800PhoneCard(context: Context): CustomerServiceCardModel {
        // The empty-string fallback only matters if this is called outside getGeneralCardList,
        // which builds the card only when get0800Phone is non-null.
        val title = get0800Phone() ?: ""
        val subtitle = getAttendTimeDescription(context)
        val drawable = context.getDrawable(R.drawable.ic_phone)
        return CustomerServiceCardModel(title, subtitle, drawable, this::requestPermission0800Phone)
    }

    private fun getAgibank0800PhoneCard(context: Context): CustomerServiceCardModel {
        val title = "0800 000 0001"
        val drawable = context.getDrawable(R.drawable.ic_phone)
        return CustomerServiceCardModel(title, null, drawable, this::requestPermissionAgibank0800Phone)
    }

    private fun getLocalRelationship0800Card(context: Context): CustomerServiceCardModel {
        val title = "0800 000 0002"
        val subtitle = context.getString(R.string.customer_service_other_locations)
        val drawable = context.getDrawable(R.drawable.ic_phone)
        return CustomerServiceCardModel(title, subtitle, drawable, this::requestPermissionRelationship0800Phone)
    }

    private fun getLocalPhoneCard(context: Context): CustomerServiceCardModel {
        val title = getLocalPhone() ?: ""
        val subtitle = getAttendTimeDescription(context)
        val drawable = context.getDrawable(R.drawable.ic_phone)
        return CustomerServiceCardModel(title, subtitle, drawable, this::requestPermissionLocalPhone)
    }

    private fun getLocalRelationshipPhoneCard(context: Context): CustomerServiceCardModel {
        val title = "3000 0000"
        val subtitle = context.getString(R.string.customer_service_capitals)
        val drawable = context.getDrawable(R.drawable.ic_phone)
        return CustomerServiceCardModel(title, subtitle, drawable, this::requestPermissionRelationshipLocalPhone)
    }

    private fun getEmailCard(context: Context): CustomerServiceCardModel {
        val title = context.getString(R.string.customer_service_email)
        val subtitle = getEmail()
        val drawable = context.getDrawable(R.drawable.ic_email)
        return CustomerServiceCardModel(title, subtitle, drawable, this::callEmail, true)
    }

    private fun getAgibankTalkWithUsCard(context: Context): CustomerServiceCardModel {
        val title = context.getString(R.string.customer_service_talk_with_us)
        val subtitle = null
        val drawable = context.getDrawable(R.drawable.ic_talk_with_us)
        return CustomerServiceCardModel(title, subtitle, drawable, this::callAgibankTalkWithUs, true)
    }

    /**
     * Re-reads chatLink at tap time; if it is missing, the tap does nothing.
     */
    private fun callChat() {
        val chatLink = mSupportInformation?.chatLink

        chatLink?.let {
            mView.callChat(it)
        }
    }

    private fun callAgibankChat() {
        mView.callChat("https://www14.directtalk.com.br/chat31/?idd=YOUR_CHAT_ID%27;t.target=%27_blank%27;e.parentNode.insertBefore%28t,e.nextSibling%29")
    }

    /**
     * Calls getLocalPhone again when permission is granted, so the number dialled is whatever the
     * data holds at that moment.
     */
    private fun callGeneralLocalPhone() {
        val localPhone = getLocalPhone()

        localPhone?.let {
            mView.callPhone(it)
        }
    }

    private fun callGeneral0800() {
        val phone0800 = get0800Phone()

        phone0800?.let {
            mView.callPhone(it)
        }
    }

    private fun callAgibank0800() {
        mView.callPhone("0800 000 0001")
    }

    private fun callRelationshipLocalPhone() {
        mView.callPhone("3000 0000")
    }

    private fun callRelationship0800() {
        mView.callPhone("0800 000 0002")
    }

    private fun callEmail() {
        val email = getEmail()

        email?.let {
            mView.callEmail(it)
        }
    }

    private fun callAgibankTalkWithUs() {
        mView.callBrowser("https://partner-bank.example/fale-conosco")
    }

    /**
     * Launching shows the system prompt, or goes straight to the registered callback if the
     * permission was already granted; a null launcher makes the tap a no-op.
     */
    private fun requestPermissionLocalPhone() {
        mRequestCallGeneralLocalPhonePermission?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun requestPermissionRelationshipLocalPhone() {
        mRequestCallRelationshipLocalPhonePermission?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun requestPermission0800Phone() {
        mRequestCallGeneral0800PhonePermission?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun requestPermissionAgibank0800Phone() {
        mRequestCallAgibank0800PhonePermission?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun requestPermissionRelationship0800Phone() {
        mRequestCallRelationship0800PhonePermission?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun showRequestNativeConfigDialog(context: Context) {
        // The primary button opens the app's settings through ScreenManager; the secondary and
        // close buttons only dismiss the sheet.
        val builder = ORBottomSheetBuilder(context).setImage(R.drawable.ic_info_gray).setTitle(R.string.permission_phone_title).setMessage(R.string.customer_service_phone_permission_required).setPrimaryButtonText(R.string.accept_permission).setPrimaryButtonClickListener { ScreenManager.openNativeApplicationConfig(context) }.setSecondaryButtonText(R.string.str_cancelar_botao).setCloseButtonVisibility(true)
        builder.show()
    }

    private fun getAttendTimeDescription(context: Context): String {
        // The opening and closing times are passed as null while no support information has
        // loaded.
        return Helper.supportTimeText(context, R.string.customer_service_working_days, mSupportInformation?.supportOpeningTime, mSupportInformation?.supportClosingTime)
    }

    private fun getAgibankAttendTimeDescription(context: Context): String {
        return Helper.supportTimeText(context, R.string.customer_service_working_days, "08:00:00", "18:00:00")
    }

    private fun getLocalPhone(): String? {
        // Local and 0800 numbers are split by the "0800" prefix. For example, phoneList ["0800 1",
        // "3456"] gives "3456" here and "0800 1" from get0800Phone.
        return mSupportInformation?.phoneList?.firstOrNull { !it.startsWith("0800") }
    }

    // Falls back to the ombudsman phone when no 0800 number is listed
    private fun get0800Phone(): String? {
        // For example, phoneList ["3456"] has no "0800" entry, so ombudsmanPhone is returned, even
        // if it lacks the prefix. With no data at all, the result is null.
        var phone = mSupportInformation?.phoneList?.firstOrNull { it.startsWith("0800") }
        if (phone == null) {
            phone = mSupportInformation?.ombudsmanPhone
        }
        return phone
    }

    private fun getEmail(): String? {
        // An empty or missing emailList gives null, so no email card is built.
        return mSupportInformation?.emailList?.firstOrNull()
    }
}
