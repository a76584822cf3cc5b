/*
 * Home warnings card: a RecyclerView of warning messages fed by WarningPresenter, which also
 * drives the card's visibility through show and hide. On view creation the list is wired up, the
 * card hidden, and the presenter attached and asked for messages. A tap on a warning leads to
 * showMessageDialog, whose secondary button tells the presenter not to show that message again.
 * The presenter is released when the view is destroyed.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentHomeWarningBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.fragments.BaseFragment
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage

/**
 * The home's warnings (@id/warningFragment of the home variants): the list of warning cards, each
 * opening its full message with a "don't show again" action. Hidden while there is nothing to show.
 */
class WarningFragment: BaseFragment<FragmentHomeWarningBinding>(), WarningContract.View {
    /**
     * Created with the fragment, not the view, so the same presenter and adapter outlive a view
     * recreation and are attached again in onViewCreated.
     */
    private val presenter = WarningPresenter()
    /**
     * The adapter receives the presenter, so a tap on a row reaches it.
     */
    private val adapter = WarningAdapter(presenter)

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentHomeWarningBinding {
        return FragmentHomeWarningBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.homeWarningRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WarningFragment.adapter
        }
        // Hidden before the request, so the card takes no space until the presenter calls show.
        hide()
        // init has to come before requestWarningMessages, so that the replies have a view to
        // reach.
        presenter.init(this)
        presenter.requestWarningMessages()
    }

    override fun setWarningMessageList(warningMessages: ArrayList<WarningMessage>) {
        adapter.setItems(warningMessages)
    }

    override fun show() {
        binding?.root?.visibility = View.VISIBLE
    }

    override fun hide() {
        binding?.root?.visibility = View.GONE
    }

    /**
     * The warnings are not the home's content, so a failed request only leaves them hidden.
     */
    override fun loadNetworkError() {
        hide()
    }

    override fun showMessageDialog(message: WarningMessage, title: CharSequence, text: CharSequence) {
        // The primary button only closes the sheet; the secondary one passes this message to
        // onDontShowMessageAgainClicked.
        ORBottomSheetBuilder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPrimaryButtonText(R.string.close)
            .setSecondaryButtonText(R.string.warning_dont_show_again)
            .setSecondaryButtonClickListener { presenter.onDontShowMessageAgainClicked(message) }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released together with the view, matching the init in onViewCreated.
        presenter.onDestroy()
    }
}
