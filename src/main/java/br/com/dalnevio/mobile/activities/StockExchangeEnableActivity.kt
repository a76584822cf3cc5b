/*
 * Runs stock-exchange enabling as a sequence of steps drawn into one padded vertical column, each
 * step clearing the previous one. onCreate binds both presenters to this view and loads the form.
 * The birth-place form keeps the accounts it receives and sends the chosen state and city ids. A
 * successful save shows the electronic-signature entry, and the signature result fetches the
 * chosen account's product options as buttons. Each product button opens its term for a result,
 * and an accepted term is appended as a line. Network requests share one subscription field, which
 * onDestroy cancels.
 */
package br.com.dalnevio.mobile.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature.StockExchangeEletronicSignatureContract
import br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature.StockExchangeEletronicSignaturePresenter
import br.com.dalnevio.mobile.stock_exchange.fragments.enable_form.StockExchangeEnableFormContract
import br.com.dalnevio.mobile.stock_exchange.fragments.enable_form.StockExchangeEnableFormPresenterImpl
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem
import br.com.dalnevio.mobile.stock_exchange.term_product.StockExchangeProductEnableTermActivity
import br.com.dalnevio.mobile.util.AlertHelper
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Stock-exchange enabling, in the steps the enablement classes imply: the birth place form
 * (StockExchangeEnableFormPresenterImpl: states and cities, then the profile's new fields), the
 * electronic-signature check (StockExchangeEletronicSignaturePresenter), the products of the stock
 * account (GET api/Produto/ObterOpcoesCliente) and each product's term
 * (StockExchangeProductEnableTermActivity).
 */
class StockExchangeEnableActivity : BaseActivity(), StockExchangeEnableFormContract.View, StockExchangeEletronicSignatureContract.View {
    /**
     * Every step draws into this single container; step() empties it, so only the current step's
     * views remain.
     */
    private lateinit var column: LinearLayout
    /**
     * Both presenters get this view in onCreate and are destroyed in onDestroy.
     */
    private val formPresenter = StockExchangeEnableFormPresenterImpl()
    private val signaturePresenter = StockExchangeEletronicSignaturePresenter()
    /**
     * Saved by the form step and read by the signature step to pick the account; if it is null or
     * empty, the product step never starts.
     */
    private var accounts: ArrayList<UserVirtualAccount>? = null
    /**
     * Holds only the most recent request; each new call overwrites the reference, and onDestroy
     * unsubscribes whatever it holds at that moment.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Habilitar Bolsa"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 16 dp in pixels for the screen density, e.g. density 2.0 gives 32 px on every side.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(padding, padding, padding, padding) }
        setContentView(column)
        // Both presenters are bound to this view before load() runs, so the form's callbacks have
        // a view to reach.
        signaturePresenter.init(this)
        formPresenter.init(this)
        formPresenter.load()
    }

    /**
     * Clears the column and adds a 20 sp title; buttons and fields added after it stack below.
     */
    private fun step(title: String) = column.run { removeAllViews(); addView(TextView(context).apply { text = title; setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) }) }

    private fun button(label: String, action: () -> Unit) = column.addView(Button(this).apply { text = label; setOnClickListener { action() } })

    override fun build(state: StateModelRest?, birth_location: String?, register_type: String?, register_state: Int?,
                       stateModelRests: ArrayList<StateModelRest>, cityModelRests: ArrayList<CityModelRest>, userVirtualAccounts: ArrayList<UserVirtualAccount>?) {
        // Kept for build(status), which runs later and has no other way to reach the accounts.
        accounts = userVirtualAccounts
        step("Naturalidade")
        val states = Spinner(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, stateModelRests.map { it.name }) }
        val cities = Spinner(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, cityModelRests.map { it.name }) }
        // indexOfFirst gives -1 when the profile has no state or it is not in the list, and takeIf
        // then skips the selection, leaving the first state shown.
        stateModelRests.indexOfFirst { it.id == state?.id }.takeIf { it >= 0 }?.let { states.setSelection(it) }
        // The cities loaded are of the profile's state; another state chosen loads its own.
        var cityList: List<CityModelRest> = cityModelRests
        // Zero when the profile has no state, so the first selection event always differs and
        // loads that state's cities.
        var citiesStateId = state?.id ?: 0
        states.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val chosenId = stateModelRests[position].id
                // A Spinner also reports its initial selection; this guard stops the cities
                // already loaded for that state from being fetched again.
                if (chosenId == citiesStateId) return
                // cityList and citiesStateId change only on success, so after an error the old
                // cities stay and choosing the same state again retries.
                subscription = CustomApplication.getInstance().registry_api.serviceRX.getCity(chosenId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ loaded ->
                        citiesStateId = chosenId
                        cityList = loaded
                        // A new adapter puts the city selection back on the first entry of the new
                        // list.
                        cities.adapter = ArrayAdapter(this@StockExchangeEnableActivity, android.R.layout.simple_spinner_item, loaded.map { it.name })
                    }, { loadNetworkError() })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        column.addView(states)
        column.addView(cities)
        button("Continuar") {
            // selectedItemPosition is -1 when a spinner is empty, and getOrNull turns that into
            // null, which leads to the error alert.
            val city = cityList.getOrNull(cities.selectedItemPosition)
            val chosen = stateModelRests.getOrNull(states.selectedItemPosition)
            // Reuses the save-error callback so a missing choice shows the same alert as a
            // rejected save.
            if (city == null || chosen == null) postUserProfileNewFieldsError("birth_location", "required", "Selecione o estado e a cidade.")
            else formPresenter.postUserProfileNewFields(chosen.id, city.id)
        }
    }

    override fun postUserProfileNewFieldsSuccess(result: PostUserProfileNewFieldsModelRest?) {
        step("Assinatura eletrônica")
        // Numeric keyboard with masked digits.
        val field = EditText(this).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        column.addView(field)
        button("Confirmar") {
            // An empty entry gets an inline error and sends nothing; otherwise the digits go to
            // the signature presenter.
            if (field.text.isEmpty()) field.error = "Campo obrigatório" else signaturePresenter.checkSignature(field.text.toString(), false)
        }
    }

    override fun postUserProfileNewFieldsError(field: String?, type: String?, message: String?) {
        // The fixed message covers a null server message.
        AlertHelper.AlertError(this, message ?: "Não foi possível salvar seus dados. Tente novamente.", null)
    }

    override fun setComplementDataContainerVisibility(visibility: Boolean) {}

    /** The signature checked: the products of the stock account. */
    override fun build(status: Boolean) {
        // Prefers the account flagged as the stock account, falls back to the first one, and stops
        // silently with no accounts.
        val account = accounts?.firstOrNull { it.is_stock_account } ?: accounts?.firstOrNull() ?: return
        // The loader is hidden in both the success and the error branch.
        showLoader()
        subscription = CustomApplication.getInstance().stockExchangeProduct.service.getContaCorrente(account.account_cc_id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ options ->
                hideLoader()
                // Replaces the signature step; with no options only the title is shown.
                step("Produtos")
                options.forEach { option -> button(option.nome) {
                    val intent = Intent(this, StockExchangeProductEnableTermActivity::class.java)
                    // The option is wrapped and passed under the term screen's own key; TERM lets
                    // onActivityResult recognize the reply.
                    startActivityForResult(intent.putExtra(StockExchangeProductEnableTermActivity.PRODUTO_SELECIONADO, StockExchangeChooseProductItem(option)), TERM)
                } }
            }, { hideLoader(); loadNetworkError() })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK reply to the TERM request adds a line; a cancelled term changes nothing.
        if (requestCode == TERM && resultCode == Activity.RESULT_OK) {
            val product = data?.getSerializableExtra(StockExchangeProductEnableTermActivity.PRODUTO_SELECIONADO) as? StockExchangeChooseProductItem
            // Appended under the product buttons, which stay, so several accepted terms stack up.
            column.addView(TextView(this).apply { text = "Termo aceito: ${product?.opcao?.nome}" })
        }
    }

    override fun invalidSignatureError(message: String?) {
        AlertHelper.AlertError(this, message, null)
    }

    override fun loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null)
    }

    override fun onDestroy() {
        // Cancels the pending request before the presenters are torn down.
        subscription?.unsubscribe()
        formPresenter.onDestroy()
        signaturePresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val TERM = 1
    }
}
