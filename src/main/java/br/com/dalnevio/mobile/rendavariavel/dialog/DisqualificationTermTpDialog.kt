/*
 * Shows a bottom sheet that inflates its view binding into the given container without attaching
 * it, and wires the close icon to dismiss.
 */
package br.com.dalnevio.mobile.rendavariavel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.dalnevio.mobile.databinding.DisqualificationTermTpDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet telling the user the recommended strategy is outside their term; closes on ivClose.
 */
class DisqualificationTermTpDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        val binding = DisqualificationTermTpDialogBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
