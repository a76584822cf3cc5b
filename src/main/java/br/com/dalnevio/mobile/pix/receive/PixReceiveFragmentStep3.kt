package br.com.dalnevio.mobile.pix.receive

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep3Binding

/** Pix receive, step 3: shows the BR code and copies it. */
class PixReceiveFragmentStep3 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val brCode = arguments?.getString(BR_CODE) ?: ""
        val binding = PixReceiveFragmentStep3Binding.inflate(inflater, container, false)
        binding.appCompatTextView15.text = brCode
        binding.pixReceiveFragmentWithBrCodeArrowImageView.setOnClickListener { activity?.finish() }
        binding.pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Pix", brCode))
            Toast.makeText(requireContext(), "Código copiado", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    companion object {
        private const val BR_CODE = "BR_CODE"

        fun newInstance(brCode: String) = PixReceiveFragmentStep3().apply {
            arguments = Bundle().apply { putString(BR_CODE, brCode) }
        }
    }
}
