/*
 * Shows recommended operations as editable cards and reports user actions back through two
 * optional callbacks. The adapter holds the callbacks and hands them to each holder when
 * RecyclerView asks for one. The holder's bind fills the card from a RecommendedOperation and
 * wires the checkbox, the two delete views and a quantity watcher. Editing the quantity runs
 * CalcStrategy.HelperCalc.calcValueByQtd on the card's fields, writes the resulting price and
 * quantity back into the same RecommendedOperation object, then reports it through the select
 * callback. DiffUtil matches items by id and redraws a row when equality fails.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ItemStrategyTpBinding
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.RecommendedOperation
import br.com.dalnevio.mobile.rendavariavel.tradepush.util.CalcStrategy
import br.com.dalnevio.mobile.util.DateHelper
import java.text.NumberFormat
import java.util.Locale

class StrategyAdapter(var context: Context) :
    ListAdapter<RecommendedOperation, StrategyAdapter.StrategyViewHolder>(DIFF) {

    /**
     * Called with the operation and its bound position when either delete view is tapped; while
     * null, those taps do nothing.
     */
    var doActionDeleteItemClickListener: ((RecommendedOperation, Int) -> Unit)? = null
    /**
     * Called with the operation, the checkbox state and the bound position on each checkbox change
     * and after each accepted quantity edit.
     */
    var doActionSelectItemClickListener: ((RecommendedOperation, Boolean, Int) -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionDeleteItemClickListenerFn")
    fun setDoActionDeleteItemClickListener(value: (RecommendedOperation, Int) -> Unit) {
        doActionDeleteItemClickListener = value
    }
    /**
     * The JvmName keeps this function's JVM signature apart from the setter generated for the
     * property above, which takes the same function type.
     */
    @JvmName("setDoActionSelectItemClickListenerFn")
    fun setDoActionSelectItemClickListener(value: (RecommendedOperation, Boolean, Int) -> Unit) {
        doActionSelectItemClickListener = value
    }

    /**
     * Passes the callback values as they are now, so a callback assigned after a holder was
     * created never reaches that holder; set both before the list is first shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrategyViewHolder {
        return StrategyViewHolder.create(
            parent,
            this.doActionDeleteItemClickListener,
            this.doActionSelectItemClickListener,
            context
        )
    }

    /**
     * Position is also captured by the click and watcher callbacks set up in bind.
     */
    override fun onBindViewHolder(holder: StrategyViewHolder, position: Int) {
        val recommendedOperation: RecommendedOperation = getItem(position)
        holder.bind(recommendedOperation, position)
    }

    /**
     * Keeps one card's binding plus the callbacks and Context it was created with; all per-item
     * data arrives through bind.
     */
    class StrategyViewHolder(
        val itemStrategyTpBinding: ItemStrategyTpBinding,
        private val doActionDeleteItemClickListener: ((RecommendedOperation, Int) -> Unit)?,
        private val doActionSelectItemClickListener: ((RecommendedOperation, Boolean, Int) -> Unit)?,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(itemStrategyTpBinding.root) {

        /**
         * Sets text, colours and listeners anew on each call, since RecyclerView reuses the holder
         * for other operations.
         */
        fun bind(recommendedOperation: RecommendedOperation, position: Int) {
            itemStrategyTpBinding.tvNameStrategy.text = recommendedOperation.description
            // Passes DateHelper the input pattern and the day/month/year with hour and minute
            // output pattern for the inclusion timestamp.
            itemStrategyTpBinding.tvDate.text = "Solicitada em ${
                DateHelper.formatStringDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    "dd/MM/yyyy ' \u00e0s ' HH:mm",
                    recommendedOperation.inclusion
                )
            }"
            // The check upper-cases first, so "venda" or "Venda" also get the sell colours; any
            // other value, an empty one included, takes the buy branch.
            if (recommendedOperation.orderType.uppercase().equals("VENDA")) {
                itemStrategyTpBinding.tvOperation.setTextColor(
                    context.getColor(R.color.tp_venda)
                )
                itemStrategyTpBinding.pbBar.setProgressColors(
                    context.getColor(R.color.tp_venda),
                    context.getColor(R.color.tp_venda)
                )
            } else {
                itemStrategyTpBinding.tvOperation.setTextColor(
                    context.getColor(R.color.tp_compra)
                )
                itemStrategyTpBinding.pbBar.setProgressColors(
                    context.getColor(R.color.tp_venda),
                    context.getColor(R.color.tp_compra)
                )
            }
            itemStrategyTpBinding.tvOperation.text = recommendedOperation.orderType.uppercase()

            itemStrategyTpBinding.tvActive.text = recommendedOperation.symbol

            // NumberFormat with the pt-BR locale prints 12.5 as R$ 12,50, with dots between
            // thousands and a comma before the cents.
            itemStrategyTpBinding.tieLimitPrice.setText(
                NumberFormat.getCurrencyInstance(
                    Locale(
                        "pt",
                        "BR"
                    )
                )
                    .format(recommendedOperation.price).toString()
            )

            itemStrategyTpBinding.tieQtd.setText(
                recommendedOperation.quantity.toString()
            )

            // The total is quantity times price: 100 units at 12.5 give 1250.0, shown as R$
            // 1.250,00.
            itemStrategyTpBinding.tieValue.setText(
                NumberFormat.getCurrencyInstance(
                    Locale(
                        "pt",
                        "BR"
                    )
                )
                    .format(recommendedOperation.quantity * recommendedOperation.price).toString()
            )

            itemStrategyTpBinding.tieLimitPrice.setText(
                NumberFormat.getCurrencyInstance(
                    Locale(
                        "pt",
                        "BR"
                    )
                )
                    .format(recommendedOperation.price).toString()
            )

            // setOnCheckedChangeListener replaces the listener left by the previous bind, so a
            // toggle reports this item and the position captured now.
            itemStrategyTpBinding.cbSelect.setOnCheckedChangeListener { cb, cheked ->
                this.doActionSelectItemClickListener?.let {
                    this.doActionSelectItemClickListener!!(
                        recommendedOperation,
                        cheked,
                        position
                    )
                }
            }

            // The icon and the text label below send the same delete callback with this item and
            // position.
            itemStrategyTpBinding.ivDelete.setOnClickListener {
                this.doActionDeleteItemClickListener?.let {
                    this.doActionDeleteItemClickListener!!(
                        recommendedOperation,
                        position
                    )
                }
            }

            itemStrategyTpBinding.tvDelete.setOnClickListener {
                this.doActionDeleteItemClickListener?.let {
                    this.doActionDeleteItemClickListener!!(
                        recommendedOperation,
                        position
                    )
                }
            }
            // Recomputes the card when the user types a quantity; a new instance is made per bind
            // and swapped onto tieQtd below.
            val twQTDCalc = object : TextWatcher {
                // Set while the helper runs so that, if it writes to tieQtd, the nested
                // afterTextChanged call returns at once instead of recursing.
                var ignoreChange = false

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s1: Editable?) {
                    // Three gates: the flag is clear, the text has at least as many characters as
                    // minimumLot has digits (a lot of 100 needs 3), and tieQtd has focus, so
                    // setText calls on an unfocused field start no recalculation.
                    if (!ignoreChange && itemStrategyTpBinding.tieQtd.text != null &&
                        itemStrategyTpBinding.tieQtd.text.toString().length >= recommendedOperation.minimumLot.toString().length && itemStrategyTpBinding.tieQtd.hasFocus()
                    ) {
                        ignoreChange = true
                        // Price and quantity are read back from tieLimitPrice and tieQtd right
                        // after this call, so those fields must hold the helper's output when it
                        // returns.
                        CalcStrategy.HelperCalc.calcValueByQtd(
                            itemStrategyTpBinding.tieQtd.text.toString().toLong(),
                            recommendedOperation.minimumLot,
                            recommendedOperation.price,
                            itemStrategyTpBinding.tilQtd,
                            itemStrategyTpBinding.tieQtd,
                            itemStrategyTpBinding.tieLimitPrice,
                            itemStrategyTpBinding.tieValue
                        )
                        ignoreChange = false
                        // Turns the pt-BR currency text back into a Double by dropping R$ and the
                        // thousands dots and changing the decimal comma to a dot: R$ 1.234,50
                        // becomes 1234.5.
                        recommendedOperation.price = itemStrategyTpBinding.tieLimitPrice.text.toString().replace("R$", "").replace(".", "")
                            .replace(",", ".").trim().toDouble()
                        // The item in the adapter's list is changed in place, so later binds and
                        // callbacks see the new price and quantity on the same object.
                        recommendedOperation.quantity =
                            itemStrategyTpBinding.tieQtd.text.toString().toLong()
                        doActionSelectItemClickListener?.invoke(
                            recommendedOperation,
                            itemStrategyTpBinding.cbSelect.isChecked,
                            position
                        )
                    }
                }

            }
            // The tag holds the quantity watcher currently attached to this view. Each bind
            // replaces it, so it reports the operation and position now shown in this holder.
            (itemStrategyTpBinding.tieQtd.tag as? TextWatcher)?.let {
                itemStrategyTpBinding.tieQtd.removeTextChangedListener(it)
            }
            itemStrategyTpBinding.tieQtd.tag  = twQTDCalc
            itemStrategyTpBinding.tieQtd.addTextChangedListener(twQTDCalc)


            // A lot above 1 shows a hint built from the lot, so minimumLot 100 fills the string's
            // argument with 100; a lot of 1 or less hides it.
            if (recommendedOperation.minimumLot > 1) {
                itemStrategyTpBinding.tvHelperQtd.text =
                    context.getString(
                        R.string.str_alert_quantity_lotemin,
                        recommendedOperation.minimumLot.toString()
                    )
                itemStrategyTpBinding.tvHelperQtd.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so a recycled card without a hint keeps no space for
                // it.
                itemStrategyTpBinding.tvHelperQtd.visibility = View.GONE
            }


        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView adds the view to the parent
             * itself.
             */
            fun create(
                parent: ViewGroup,
                doActionDeleteItemClickListener: ((RecommendedOperation, Int) -> Unit)?,
                doActionSelectItemClickListener: ((RecommendedOperation, Boolean, Int) -> Unit)?,
                context: Context
            ): StrategyViewHolder {

                val inflater = LayoutInflater.from(parent.context)
                val itemStrategyTp =
                    ItemStrategyTpBinding.inflate(inflater, parent, false)
                return StrategyViewHolder(
                    itemStrategyTp,
                    doActionDeleteItemClickListener,
                    doActionSelectItemClickListener,
                    context
                )
            }
        }

    }

    companion object {
        /**
         * Items are matched by id, and a matched item is redrawn only when == finds a difference,
         * which calls RecommendedOperation's equals.
         */
        private val DIFF = object : DiffUtil.ItemCallback<RecommendedOperation>() {

            override fun areItemsTheSame(
                oldItem: RecommendedOperation,
                newItem: RecommendedOperation
            ): Boolean {
                return  oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RecommendedOperation,
                newItem: RecommendedOperation
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
