/*
 * Drives one single-character authentication field inside the list. bind sets up the edit text
 * component from its model and hands the binding to the host callback. It then attaches a text
 * watcher and a key listener that move focus by adapter position: typing moves forward, and
 * deleting in an empty field moves back. The host callback decides what a focus change means and
 * can return the view at any position. finishSetup runs last, after both listeners are attached.
 */
package br.com.dalnevio.mobile.designsystem.recyclerview

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel

import com.google.android.material.textfield.TextInputEditText

class OrFactoryAuthenticationFieldViewHolder(
    private val orFactoryAuthenticationFieldRecyclerViewBinding: DsOrFactoryAuthenticationFieldRecyclerViewBinding,
    private val view: OnBindingOrFactoryAuthenticationFieldViewHolder?
) : RecyclerView.ViewHolder(orFactoryAuthenticationFieldRecyclerViewBinding.root) {

    val binding: DsOrFactoryAuthenticationFieldRecyclerViewBinding
        get() = orFactoryAuthenticationFieldRecyclerViewBinding

    /**
     * Implemented by the host that owns every field, because one holder cannot reach its
     * neighbours; every position passed here is an adapter position.
     */
    interface OnBindingOrFactoryAuthenticationFieldViewHolder {
        fun binding(orFactoryAuthenticationFieldRecyclerViewBinding: DsOrFactoryAuthenticationFieldRecyclerViewBinding)
        fun changeFocus(position: Int)
        fun getFocusableView(position: Int): View?
        fun onFieldErased()
    }

    fun bind(
        editTextDefaultModel: EditTextDefaultModel
    ) {
        binding.apply {
            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setupComponent(
                editTextDefaultModel
            )
            view?.binding(this)
            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.componentBinding.defaultEditTextComponentEditText.addTextChangedListener(
                object: TextWatcher {
                    // A snapshot of the field text taken just before each edit, used to tell the
                    // character that was already there from the new one.
                    var oldText: String = ""

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        oldText = orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.text.toString()
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Any non-empty text asks the host to focus the next position.
                        if (s.toString() != "") {
                            view?.changeFocus(adapterPosition + 1)
                        }
                        // Keep a single character: drop the one that was already in the field
                        if (s?.toString()?.length == 2) {
                            // Example: with old text "3", typing 7 after it gives "37"; s[0]
                            // equals "3", so index 0 is removed and "7" stays. Typing before it
                            // gives "73", so index 1 is removed. The replace edits the Editable,
                            // which runs this watcher again on the one-character text.
                            if (s[0].toString() == oldText) {
                                s.replace(0, 1, "")
                            } else {
                                s.replace(1, 2, "")
                            }
                        }
                    }
                }
            )
            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.componentBinding.defaultEditTextComponentEditText
                .setOnKeyListener { v, keyCode, event ->
                    if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                        view?.onFieldErased()
                        // An already empty field clears and focuses the previous one
                        if (
                            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.text.isNullOrEmpty()
                        ) {
                            // Clamped at 0, so deleting in the first field while it is empty
                            // clears and refocuses that same field.
                            val position: Int = if ((adapterPosition - 1) < 0) {
                                0
                            } else {
                                adapterPosition - 1
                            }
                            (view?.getFocusableView(
                                position
                            ) as? TextInputEditText)?.setText("")
                            view?.changeFocus(position)
                        } else {
                            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setText(
                                ""
                            )
                        }
                        // Returning true consumes the key, so the default delete does not also run
                        // on the text.
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }
            orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.finishSetup()
        }
    }
}
