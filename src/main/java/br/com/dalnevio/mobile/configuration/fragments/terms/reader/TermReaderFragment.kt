/*
 * Shows one term's title and text full-screen. newInstance stores both strings in the argument
 * Bundle under TITLE and TEXT. onArgumentsLoad copies them into fields, and onViewCreated writes
 * those fields into the layout. If onArgumentsLoad has not run before onViewCreated, the views
 * show empty strings.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms.reader

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.databinding.FragmentTermReaderBinding
import br.com.dalnevio.mobile.fragments.BaseFragment

class TermReaderFragment : BaseFragment<FragmentTermReaderBinding>() {

    // ##############################
    // MARK: - Properties:
    // ##############################

    private var mTitle: String = ""
    private var mText: String = ""


    // ##############################
    // MARK: - Inherited Methods:
    // ##############################
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentTermReaderBinding {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        val binding = FragmentTermReaderBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        // getString with a default returns mTitle when the key is missing or holds null, so the
        // field stays non-null.
        mTitle = args.getString(TITLE, mTitle)
        mText = args.getString(TEXT, mText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If getBinding returns null, no view is filled and the close button gets no listener.
        getBinding()?.let { binding ->
            binding.termTitle.text = mTitle
            binding.termText.text = mText
            // Enables taps on link spans in the text and lets the text view scroll.
            binding.termText.movementMethod = LinkMovementMethod()
            binding.termCloseButton.setOnClickListener {
                // Closing behaves like the system back action on the host activity.
                activity?.onBackPressed()
            }
        }
        activity?.let { activity ->
            if (activity is BaseFragmentActivity)
                // Only BaseFragmentActivity hosts get their action bar title blanked; other hosts
                // are left unchanged.
                activity.setActionBarTitle("")
        }
    }


    // ##############################
    // MARK: - Methods:
    // ##############################

    companion object {

        // ##############################
        // MARK: - Constants:
        // ##############################

        const val TITLE = "TITLE"
        const val TEXT = "TEXT"


        // ##############################
        // MARK: - Methods:
        // ##############################

        fun newInstance(title: String, text: String): TermReaderFragment {
            // Passing data through arguments rather than a constructor keeps it in the saved
            // Bundle when the fragment is recreated.
            return TermReaderFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(TEXT, text)
                }
            }
        }
    }
}
