/*
 * Wraps a Material Snackbar tied to the given view and replaces its content with an inflated card
 * that holds an icon, a title and a circular progress bar. The constructor builds and places the
 * snackbar once. Then setComponent or one of setError, setSuccess and setInfo fills the card, and
 * showStartTimer shows it and counts the bar down until dismissDialog slides it away.
 * mSnackBarModel is shared state: it supplies the timer length and the callback that every tap
 * listener reads.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsOrSnackBarComponentBinding
import br.com.dalnevio.mobile.designsystem.model.SnackBarModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.google.android.material.snackbar.Snackbar

class ORSnackBarComponent(view: View) {

	/**
	 * Length in milliseconds of the slide-out in dismissDialog.
	 */
	private val ANIMATION_DURATION = 250L
	private val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()

	/**
	 * Set by setComponent and read by showStartTimer and the tap listeners; while null, the timer
	 * uses 5 seconds and no model callback runs.
	 */
	var mSnackBarModel: SnackBarModel? = null
	private var mBinding: DsOrSnackBarComponentBinding
	val snackbar: Snackbar

	init {
		mBinding = DataBindingUtil.inflate(
			LayoutInflater.from(view.context),
			R.layout.ds_or_snack_bar_component, null, true
		) as DsOrSnackBarComponentBinding
		snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE).apply {
			val snackbarLayout = this.view as Snackbar.SnackbarLayout
			val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
			// A 25dp top margin together with TOP gravity shows the bar below the top edge instead
			// of at the bottom.
			params.setMargins(
				0,
				BindingAdapter.pxFromDp(snackbarLayout.context, 25f).toInt(),
				0,
				0
			)
			params.gravity = Gravity.TOP
			// The transparent background leaves only the inflated card visible.
			snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
			snackbarLayout.layoutParams = params
			// Index 0 puts the custom card before the snackbar's own default children.
			snackbarLayout.addView(mBinding.root, 0)
			snackbarLayout.animation = AnimationUtils.makeInAnimation(snackbarLayout.context, true)
			// Default tap handling; setComponent and the status setters replace this listener with
			// their own.
			mBinding.circularProgressBar.setOnClickListener {
				dismissDialog()
				mSnackBarModel?.onClick?.onClick(it)
			}
		}
	}

	/**
	 * Message and listener are always applied; icon and colors change only for non-null model
	 * fields, so earlier values stay otherwise.
	 */
	fun setComponent(snackBarModel: SnackBarModel) {
		mSnackBarModel = snackBarModel
		mBinding.orSnackBarComponentTitleTextView.text = snackBarModel.message

		snackBarModel.drawableRes?.let {
			mBinding.orSnackBarInitialImageView.setImageDrawable(
				ContextCompat.getDrawable(
					snackbar.context,
					it
				)
			)
		}

		snackBarModel.colorBackground?.let { color ->
			mBinding.orSnackBarComponentCardView.setCardBackgroundColor(color)
			mBinding.circularProgressBar.setBackgroundProgressBarColor(color)
		}

		snackBarModel.colorBar?.let { color ->
			mBinding.circularProgressBar.setProgressBarColor(color)
		}

		snackBarModel.colorText?.let { color ->
			mBinding.orSnackBarComponentTitleTextView.setTextColor(color)
		}

		// Reads the callback from the passed model, which is the same object now stored in
		// mSnackBarModel.
		mBinding.circularProgressBar.setOnClickListener {
			dismissDialog()
			snackBarModel.onClick?.onClick(it)
		}
	}

	/**
	 * A null message keeps the current title. The tap runs the stored model callback first, then
	 * the given lambda.
	 */
	fun setError(messageError: String? = null, onClick: (() -> Unit)? = null) {
		messageError?.let {
			mBinding.orSnackBarComponentTitleTextView.text = it
		}
		mBinding.orSnackBarInitialImageView.setImageDrawable(
			ContextCompat.getDrawable(
				snackbar.context,
				R.drawable.ds_ic_warning_shape
			)
		)

		mBinding.orSnackBarComponentCardView.setCardBackgroundColor(
			ContextCompat.getColor(snackbar.context,
				R.color.secondary_red
			)
		)
		mBinding.circularProgressBar.setProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.black_red
			)
		)
		mBinding.circularProgressBar.setBackgroundProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.secondary_red
			)
		)
		mBinding.circularProgressBar.setOnClickListener {
			dismissDialog()
			mSnackBarModel?.onClick?.onClick(it)
			onClick?.invoke()
		}
	}

	/**
	 * Same flow as setError, with the success icon and the green colors.
	 */
	fun setSuccess(messageSuccess: String? = null, onClick: (() -> Unit)? = null) {
		messageSuccess?.let {
			mBinding.orSnackBarComponentTitleTextView.text = it
		}
		mBinding.orSnackBarInitialImageView.setImageDrawable(
			ContextCompat.getDrawable(
				snackbar.context,
				R.drawable.ds_ic_filled_shape
			)
		)

		mBinding.orSnackBarComponentCardView.setCardBackgroundColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.secondary_green_with_out
			)
		)
		mBinding.circularProgressBar.setProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.green_dalnevio_dark
			)
		)
		mBinding.circularProgressBar.setBackgroundProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.secondary_green_with_out
			)
		)
		mBinding.circularProgressBar.setOnClickListener {
			dismissDialog()
			mSnackBarModel?.onClick?.onClick(it)
			onClick?.invoke()
		}
	}

	/**
	 * Same flow as setError, with the info icon and the blue colors.
	 */
	fun setInfo(messageSuccess: String? = null, onClick: (() -> Unit)? = null) {
		messageSuccess?.let {
			mBinding.orSnackBarComponentTitleTextView.text = it
		}
		mBinding.orSnackBarInitialImageView.setImageDrawable(
			ContextCompat.getDrawable(
				snackbar.context,
				R.drawable.ds_ic_info_shape
			)
		)
		mBinding.orSnackBarComponentCardView.setCardBackgroundColor(
			ContextCompat.getColor(snackbar.context,
				R.color.drawable_edit_text_default_focus_on
			)
		)
		mBinding.circularProgressBar.setProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.snackbar_pregress_bar_blue
			)
		)
		mBinding.circularProgressBar.setBackgroundProgressBarColor(
			ContextCompat.getColor(
				snackbar.context,
				R.color.drawable_edit_text_default_focus_on
			)
		)
		mBinding.circularProgressBar.setOnClickListener {
			dismissDialog()
			mSnackBarModel?.onClick?.onClick(it)
			onClick?.invoke()
		}
	}

	fun dismissDialog() {
		// Moves the view up by twice its height, for example -120px for a 60px bar, which takes a
		// top-anchored bar off screen.
		ViewCompat.animate(snackbar.view).translationY(-snackbar.view.height * 2.toFloat())
			.setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
			.setDuration(ANIMATION_DURATION).setListener(object : ViewPropertyAnimatorListenerAdapter() {
				override fun onAnimationStart(view: View) {
				}

				// The real dismissal waits until the slide ends, so the bar is not removed while
				// it is still moving.
				override fun onAnimationEnd(view: View) {
					dismissNotAnimation()
				}
			}).start()
	}

	fun setProgress(progrees: Int) {
		mBinding.circularProgressBar.setProgress(progrees)
	}

	fun setText(value: CharSequence) {
		mBinding.orSnackBarComponentTitleTextView.text = value
	}

	fun getText(): CharSequence {
		return mBinding.orSnackBarComponentTitleTextView.text
	}

	/**
	 * Call setComponent first if a custom length is wanted. For example, timeInSeconds 3 gives a
	 * 3000ms timer with 30ms ticks.
	 */
	fun showStartTimer() {
		var meditationProgress = 100
		snackbar.view.visibility = View.VISIBLE
		snackbar.show()
		// 100 ticks spread over the configured duration, one progress step per tick
		object : CountDownTimer(
			1000 * (mSnackBarModel?.timeInSeconds ?: 5).toLong(),
			10 * (mSnackBarModel?.timeInSeconds ?: 5).toLong()
		) {

			override fun onFinish() {
				dismissDialog()
				cancel()
			}

			// Progress starts at 100 and drops by one each tick. Reaching 0 ends the countdown
			// early through onFinish.
			override fun onTick(millisUntilFinished: Long) {
				meditationProgress--
				setProgress(meditationProgress)
				if (meditationProgress <= 0)
					onFinish()
			}
		}.start()
	}

	fun getBinding(): DsOrSnackBarComponentBinding {
		return mBinding
	}

	/**
	 * Hides the view before dismissing, so it disappears at once without the snackbar's own exit
	 * animation.
	 */
	fun dismissNotAnimation() {
		snackbar.view.visibility = View.GONE
		snackbar.dismiss()
	}
	fun isShow(): Boolean = snackbar.isShown
}
