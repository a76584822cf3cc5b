/*
 * Runs the first receive screen, where each of three taps is handed to the hosting
 * PixReceiveActivity. The main button asks for step 2 with a value field, the "no value" text asks
 * for it without one, and the arrow acts as back.
 */
package br.com.dalnevio.mobile.pix.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep1Binding
import br.com.dalnevio.mobile.pix.receive.activity.PixReceiveActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/** Pix receive, step 1: go on with a value, or without one. */
@FlowPreview
@ExperimentalCoroutinesApi
class PixReceiveFragmentStep1 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PixReceiveFragmentStep1Binding.inflate(inflater, container, false)
        // With the safe cast, this is null when the fragment sits outside a PixReceiveActivity,
        // and then every tap below is ignored.
        val activity = activity as? PixReceiveActivity
        binding.pixReceiveFragmentArrowImageView.setOnClickListener { activity?.onBackPressed() }
        binding.pixReceiveFragmentOrPrimaryButtonPixReceive.setOnClickListener { activity?.goToStep2(true) }
        binding.pixReceiveFragmentDoNotSpecifyValueTextView.setOnClickListener { activity?.goToStep2(false) }
        return binding.root
    }
}
