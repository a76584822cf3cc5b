/*
 * Builds the customer service screen from a header text, one or two lists of contact cards, and
 * actions that open chat, phone, email and browser apps. onCreate reads the optional
 * CustomerServiceModel from the arguments. onCreateView inflates the binding and fills the header
 * texts and section visibility right away. onViewCreated then passes control to the presenter.
 * loadSupportInformation and loadAgibankInformation fill the card lists from the presenter's list
 * builders. The binding lives in a nullable field, so each of these callbacks does nothing when no
 * view exists.
 */
package br.com.dalnevio.mobile.customer_service.fragments.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.customer_service.adapter.CustomerServiceCardsAdapter
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceCardModel
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceModel
import br.com.dalnevio.mobile.databinding.FragmentCustomerServiceBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.home.HomeBaseFragment
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.shared.extensions.addCustomSpan

class CustomerServiceMainFragment : HomeBaseFragment(), CustomerServiceMainContract.View {

    // MARK - Properties

    private var mBinding: FragmentCustomerServiceBinding? = null
    /**
     * Built once at construction with the fragment's lifecycleScope, this view and a new
     * interactor. It is never replaced during the fragment's life.
     */
    private val mPresenter: CustomerServiceMainContract.Presenter = CustomerServiceMainPresenter(lifecycleScope, this, CustomerServiceMainInteractor())
    private var mCustomerServiceParam: CustomerServiceModel? = null

    companion object {

        const val PARAM_CUSTOMER_SERVICE_MODEL = "CUSTOMER_SERVICE_MODEL"

        /**
         * A null model is stored as a null entry. onCreate reads it back as null, so no custom
         * information text is used.
         */
        fun newInstance(customerServiceModel: CustomerServiceModel?): CustomerServiceMainFragment {
            var bundle = Bundle()
            bundle.putSerializable(PARAM_CUSTOMER_SERVICE_MODEL, customerServiceModel)

            var fragment = CustomerServiceMainFragment()
            fragment.arguments = bundle

            return fragment
        }

    }

    // MARK - Fragment Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the model stays null. The safe cast and the catch also leave it null
        // when the stored value has another type or cannot be read back.
        arguments ?: return

        try {
            mCustomerServiceParam = arguments?.getSerializable(PARAM_CUSTOMER_SERVICE_MODEL) as? CustomerServiceModel
        }
        catch (e:Throwable) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCustomerServiceBinding.inflate(inflater, container, false)

        // The header and the relationship section depend only on the model and the user type, so
        // they are set before the presenter runs. The card lists are filled later.
        mBinding?.let { viewBinding ->
            this.configureInformation(viewBinding)
            this.configureAgibank(viewBinding)
        }

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Context is necessary
        val context = context ?: return

        // Execute on Presenter
        mPresenter.onViewCreated(context)
    }

    // MARK - Contract View Methods
    override fun loadSupportInformation() {
        mBinding?.let { viewBinding ->
            configureCards(viewBinding)
        }
    }

    override fun callChat(chatLink: String) {
        val chatIntent = Intent(Intent.ACTION_VIEW, Uri.parse(chatLink))
        startActivity(chatIntent)
    }

    override fun callPhone(phoneNumber: String) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission on Android. The
        // number goes into the tel: URI as given, spaces included.
        val callIntent = Intent(Intent.ACTION_CALL,Uri.parse("tel:$phoneNumber"))
        startActivity(callIntent)
    }

    override fun callEmail(email: String) {
        val emailIntent = Intent(Intent.ACTION_VIEW).setType("message/rfc822")
        emailIntent.setData(Uri.parse("mailto:$email"))
        // Limiting the intent to the Gmail package makes startActivity throw when Gmail is not
        // installed; that is caught, so the tap does nothing.
        emailIntent.setPackage("com.google.android.gm")
        try { startActivity(emailIntent) } catch (e: ActivityNotFoundException) { e.printStackTrace() }
    }

    override fun callBrowser(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    /**
     * The loader is a LinearLayout in the host activity's layout, looked up by id. Nothing happens
     * if the activity is gone or the view is missing or of another type, and the same applies to
     * hideLoader.
     */
    override fun showLoader() {
        (activity?.findViewById(R.id.default_loader) as? LinearLayout)?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun hideLoader() {
        (activity?.findViewById(R.id.default_loader) as? LinearLayout)?.let {
            it.visibility = View.GONE
        }
    }

    override fun loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, null)
    }

    override fun loadAgibankInformation() {
        mBinding?.let { viewBinding ->
            configureAgibankCards(viewBinding)
        }
    }

    // MARK - Methods
    private fun configureInformation(viewBinding: FragmentCustomerServiceBinding) {
        // Null means there is no header text, so the view is hidden rather than left blank.
        var information: SpannableStringBuilder? = getInformationSpannableStringBuilder()

        when(information)
        {
            null -> viewBinding.tvInformation.visibility = View.GONE
            else -> {
                viewBinding.tvInformation.visibility = View.VISIBLE
                viewBinding.tvInformation.text = information

                FontStyleUtils.configure(
                    context,
                    FontStyleModel(size = 18F),
                    viewBinding.tvInformation)
            }
        }
    }

    private fun getInformationSpannableStringBuilder() : SpannableStringBuilder?
    {
        // Precedence is the model's information text first, then the built text when
        // UserHelper.isAgibankUser() is true, otherwise null.
        val context = context ?: return null

        // Custom Information
        if(mCustomerServiceParam?.information != null) {
            return SpannableStringBuilder(mCustomerServiceParam?.information)
        }

        if(UserHelper.isAgibankUser()) {
            var information = SpannableStringBuilder()

            // The text is the first title string plus a space. The investments string is then
            // passed to addCustomSpan with a bold StyleSpan.
            information.append(context.getString(R.string.customer_service_agibank_title_1))
            information.append(" ")

            val spanText = context.getString(R.string.customer_service_agibank_title_investments)
            val spanPlain: CharacterStyle = StyleSpan(Typeface.BOLD)

            information.addCustomSpan(spanText, spanPlain)

            return information
        }

        return null
    }

    private fun configureAgibank(viewBinding: FragmentCustomerServiceBinding) {
        // Both branches set all three visibilities, so the relationship header, subheader and list
        // always show or hide together. Only configureAgibankCards gives the list an adapter.
        if(UserHelper.isAgibankUser()) {
            viewBinding.tvInformation2.text = context?.getString(R.string.customer_service_relationship_center)
            FontStyleUtils.configure(
                context,
                FontStyleModel(size = 18F),
                viewBinding.tvInformation2)

            viewBinding.tvInformation2Sub.text = context?.getString(R.string.customer_service_relationship_center_service_types)
            FontStyleUtils.configure(
                context,
                FontStyleModel(size = 14F),
                viewBinding.tvInformation2Sub)

            viewBinding.tvInformation2.visibility = View.VISIBLE
            viewBinding.tvInformation2Sub.visibility = View.VISIBLE
            viewBinding.rvCardsRelationship.visibility = View.VISIBLE
        }
        else {
            viewBinding.tvInformation2.visibility = View.GONE
            viewBinding.tvInformation2Sub.visibility = View.GONE
            viewBinding.rvCardsRelationship.visibility = View.GONE
        }
    }

    private fun configureCards(viewBinding: FragmentCustomerServiceBinding) {
        // A Context is needed to build the LayoutManager and the card list. Without one, rvCards
        // stays as it was.
        val context = context ?: return

        // Card List
        var cards: List<CustomerServiceCardModel> = mPresenter.getGeneralCardList(context)

        // Each call creates a fresh LayoutManager and adapter, replacing any list rvCards showed
        // before.
        viewBinding.rvCards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvCards.adapter = CustomerServiceCardsAdapter(cards)
    }

    private fun configureAgibankCards(viewBinding: FragmentCustomerServiceBinding) {
        val context = context ?: return

        // Card List
        var cards: List<CustomerServiceCardModel> = mPresenter.getAgibankCardList(context)

        // This shares rvCards with configureCards, so whichever load method runs last decides what
        // the main list shows.
        viewBinding.rvCards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvCards.adapter = CustomerServiceCardsAdapter(cards)

        // Relationship Card List
        var cardsRelationship: List<CustomerServiceCardModel> = mPresenter.getRelationshipCardList(context)

        // The relationship list is filled only here. In the other branch it stays empty but is
        // hidden by configureAgibank.
        viewBinding.rvCardsRelationship.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvCardsRelationship.adapter = CustomerServiceCardsAdapter(cardsRelationship)
    }

}
