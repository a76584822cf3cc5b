/*
 * Fills the purchase form from the bond and FGC limits left in BondDetailsActivity's companion,
 * plus the balance of the first stored virtual account. Confirm reads the quantity, shows quantity
 * times unit price, and posts the application on an IO thread, handling the result on the main
 * thread. The button stays disabled while the request runs. Success ends the screen through a
 * dialog; failure re-enables the button and shows the server's message when one can be read.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.bond.model.TopFGC
import br.com.dalnevio.mobile.databinding.ActivityBondAcquireBinding
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.HttpException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Bond purchase (ActivityBondAcquireBinding): the bond chosen on the detail (BondDetailsActivity's
 * companion), its unit price, minimum and maximum quantity, term and FGC limit; the quantity and the
 * electronic signature go to POST bond-application, which checks the minimum and the balance.
 */
class BondAcquireActivity : BaseActivity() {

    private lateinit var binding: ActivityBondAcquireBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBondAcquireBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes the screen when no bond was handed over; the views are already inflated, so
        // nothing else runs.
        val bond = BondDetailsActivity.bond ?: return finish()
        binding.textViewBondAcquireName.text = bond.name
        binding.textViewUnitPrice.text = Helper.moneyFormat(bond.application_unit_price)
        binding.textViewMinimumQuantity.text = "Quantidade mínima: ${bond.minimum_investment_quantity}"
        // The maximum row and its divider are hidden together when the bond has no maximum
        // quantity.
        binding.relativeLayoutMaximumQuantity.visibility = if (bond.maximum_investment_quantity == null) View.GONE else View.VISIBLE
        binding.viewLineMaximumQuantity.visibility = binding.relativeLayoutMaximumQuantity.visibility
        binding.textViewMaximumQuantityValue.text = bond.maximum_investment_quantity?.toString()
        binding.textViewDeadlineValueAcquire.text = "${bond.total_days} dias"
        binding.textViewAcquireDate.text = Helper.converteDotNetToPtBr(bond.application_date)
        // Takes the limit of the first TopFGC whose bond id matches; entries of other types in the
        // companion list are skipped.
        binding.textViewFGCLimitAcquire.text = Helper.moneyFormat(BondDetailsActivity.topFGCs?.filterIsInstance<TopFGC>()?.firstOrNull { it.bond == bond.id }?.fgc_limit)
        binding.textViewSubAccountBalance.text = Helper.moneyFormat(virtualAccounts().firstOrNull()?.balance)
        binding.buttonConfirm.setOnClickListener { confirm() }
    }

    /**
     * Reads the stored virtual accounts. When nothing is stored, or the stored value is not such a
     * list, the result is empty, so the first-account lookups yield null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun virtualAccounts(): ArrayList<UserVirtualAccount> =
        Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type) as? ArrayList<UserVirtualAccount> ?: arrayListOf()

    private fun confirm() {
        val bond = BondDetailsActivity.bond ?: return
        // An empty or non-numeric quantity becomes 0 and is still sent; for example 3 units at
        // 100.00 shows 300.00 as the investment value.
        val quantity = binding.textInputLayoutQuantity.editText?.text?.toString()?.toIntOrNull() ?: 0
        binding.textViewInvestmentValue.text = Helper.moneyFormat(quantity * bond.application_unit_price)
        val virtualAccount = virtualAccounts().firstOrNull()?.id
        // Disabled before the call so a second tap cannot post twice; only the error path turns it
        // back on.
        binding.buttonConfirm.isEnabled = false
        CustomApplication.getInstance().bond_api.serviceRX.postBondApplicationRX(
            CustomApplication.getInstance().account_id, UserHelper.getUserProfileId(), virtualAccount, bond.id, quantity,
            binding.textInputLayoutEletronicSignature.editText?.text?.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AlertDialog.Builder(this).setMessage("Aplicação em ${bond.name} registrada. Acompanhe em operações em andamento.")
                    .setPositiveButton("OK") { _, _ -> finish() }.show()
            }, { error ->
                binding.buttonConfirm.isEnabled = true
                // Only an HTTP error carries a body; network or other failures leave it null.
                val body = (error as? HttpException)?.response()?.errorBody()?.string()
                // validation_message wins, then detail. optString gives an empty string for a
                // missing key, and a null or non-JSON body throws inside runCatching, giving null.
                val message = runCatching { JSONObject(body!!).let { it.optString("validation_message").ifEmpty { it.optString("detail") } } }.getOrNull()
                AlertDialog.Builder(this).setMessage(message?.ifEmpty { null } ?: "Não foi possível concluir a aplicação. Tente novamente.")
                    .setPositiveButton("OK", null).show()
            })
    }
}
