/*
 * Runs the final receive screen. It reads the code string from the arguments, shows it as text,
 * and shows it again as a QR bitmap from BrCodeImageGenerator set as the image view's background.
 * The main button copies the code to the clipboard.
 */
package br.com.dalnevio.mobile.pix.receive

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep3Binding
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCode
import br.com.dalnevio.mobile.infrastructure.pix.deposit.utils.BrCodeImageGenerator

/** Pix receive, step 3: shows the BR code as a QR image and as text, and copies it. */
class PixReceiveFragmentStep3 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no argument, an empty string goes on to both the text view and the generator.
        val brCode = arguments?.getString(BR_CODE) ?: ""
        val binding = PixReceiveFragmentStep3Binding.inflate(inflater, container, false)
        binding.appCompatTextView15.text = brCode
        binding.pixReceiveFragmentStep3QrCodeImageView.background =
            BitmapDrawable(resources, BrCodeImageGenerator.getQrCodeBitmap(BrCode(content = brCode)))
        // Calls finish instead of going back: steps 1 and 2 are still on the back stack, so this
        // closes the whole flow at once.
        binding.pixReceiveFragmentWithBrCodeArrowImageView.setOnClickListener { activity?.finish() }
        binding.pixReceiveFragmentWithBrCodeOrPrimaryButtonComponent.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Puts a plain-text clip labelled "Pix" on the clipboard, replacing whatever was
            // there.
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
