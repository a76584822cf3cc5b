/*
 * Adapts a list of EditTextDefaultModel items into a RecyclerView, with one authentication field
 * per item. submitList stores the list and the host callback together, then forces a full rebind.
 * onCreateViewHolder passes the callback stored at that moment into each new holder, so a holder
 * keeps whichever callback was current when it was created.
 */
package br.com.dalnevio.mobile.designsystem.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.recyclerview.OrFactoryAuthenticationFieldViewHolder.OnBindingOrFactoryAuthenticationFieldViewHolder

class ORFactoryAuthenticationFieldRecyclerView : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until submitList runs, and getItemCount reads that as zero items.
     */
    private var editTextDefaultModelList: List<EditTextDefaultModel>? = null
    private var view: OnBindingOrFactoryAuthenticationFieldViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each holder inflates its own binding and gets the callback held by this adapter at
        // creation time, which may still be null before submitList.
        return OrFactoryAuthenticationFieldViewHolder(
            DataBindingUtil.inflate<DsOrFactoryAuthenticationFieldRecyclerViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ds_or_factory_authentication_field_recycler_view,
                parent,
                false
            ),
            view
        )
    }

    fun submitList(
        editTextDefaultModelList: List<EditTextDefaultModel>,
        view: OnBindingOrFactoryAuthenticationFieldViewHolder
    ) {
        this.editTextDefaultModelList = editTextDefaultModelList
        this.view = view
        // A full refresh, so every visible holder is bound again against the new list and
        // callback.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only holders of this type are bound; any other holder is left untouched.
        when (holder) {
            is OrFactoryAuthenticationFieldViewHolder ->
                editTextDefaultModelList?.let {
                    holder.bind(it[position] ?: return)
                }
        }
    }

    override fun getItemCount(): Int =
        editTextDefaultModelList?.size ?: 0
}
