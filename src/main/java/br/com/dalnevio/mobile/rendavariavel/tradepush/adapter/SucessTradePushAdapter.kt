/*
 * Lists orders as read-only confirmation cards. The adapter passes the same cblc value and Context
 * to every holder it creates, and bind fills each card from one OrderTp: side label and colour,
 * symbol, quantity, limit price, total and a requested-at time. Nothing on the card takes input,
 * so the holder keeps no listeners.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ItemSuccessTpBinding
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.OrderTp
import br.com.dalnevio.mobile.util.DateHelper
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * cblc is fixed for the adapter's lifetime and printed on every row.
 */
class SucessTradePushAdapter(
    val cblc: Long,
    var context: Context
) : ListAdapter<OrderTp, SucessTradePushAdapter.SucessTradePushViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SucessTradePushViewHolder {
        return SucessTradePushViewHolder.create(
            parent,
            cblc,
            context
        )
    }

    override fun onBindViewHolder(holder: SucessTradePushViewHolder, position: Int) {
        val orderTp: OrderTp = getItem(position)
        holder.bind(orderTp)
    }

    class SucessTradePushViewHolder(
        private val itemSuccessTpBinding: ItemSuccessTpBinding,
        private val cblc: Long,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(itemSuccessTpBinding.root) {

        fun bind(orderTp: OrderTp) {

                // Only a side of "BUY", in any case, is shown as COMPRA in the buy colour; every
                // other value, an empty one included, is shown as VENDA.
                if(orderTp.side.uppercase().equals("BUY")){
                    itemSuccessTpBinding.tvOpr.text = "COMPRA"
                    itemSuccessTpBinding.tvOpr.setTextColor(context.getColor(R.color.tp_compra))
                } else {
                    itemSuccessTpBinding.tvOpr.text = "VENDA"
                    itemSuccessTpBinding.tvOpr.setTextColor(context.getColor(R.color.tp_venda))

                }

            itemSuccessTpBinding.tvValorPapel.text = orderTp.symbol.uppercase()

            itemSuccessTpBinding.tvValorQtd.text = orderTp.qtd.toString()

            // pt-BR currency format: a price of 12.5 shows as R$ 12,50.
            itemSuccessTpBinding.tvValorPrecoLimite.text =
                    NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(orderTp.price)

            // The total is qtd times price, so 200 at 12.5 shows as R$ 2.500,00.
            itemSuccessTpBinding.tvValorOpr.text = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
                    .format(orderTp.qtd * orderTp.price)

            itemSuccessTpBinding.tvValorSolicitadoPor.text = "CBLC ${cblc}"

            // The time comes from Date() at bind, not from the order, so it is the moment the row
            // was last bound and changes whenever the row is rebound on scroll.
            itemSuccessTpBinding.tvValorSolicitadoEm.text = DateHelper.converterDataHoraToStringPtBr(Date())



        }

        companion object {
            /**
             * Inflates without attaching, leaving RecyclerView to add the card to the parent.
             */
            fun create(
                parent: ViewGroup,
                cblc: Long,
                context: Context
            ): SucessTradePushViewHolder {

                val inflater = LayoutInflater.from(parent.context)
                val itemSuccessTp =
                    ItemSuccessTpBinding.inflate(inflater, parent, false)
                return SucessTradePushViewHolder(
                    itemSuccessTp,
                    cblc,
                    context
                )
            }
        }

    }

    companion object {
        /**
         * Both checks use ==, so an order that changes any field its equals compares is handled as
         * one item removed and another inserted rather than as an update.
         */
        private val DIFF = object : DiffUtil.ItemCallback<OrderTp>() {

            override fun areItemsTheSame(
                oldItem: OrderTp,
                newItem: OrderTp
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OrderTp,
                newItem: OrderTp
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
