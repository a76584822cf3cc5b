/*
 * Hosts the three receive steps in one container and swaps them through show, which the steps
 * reach by calling goToStep2 and goToStep3. Step 1 is the root and stays off the back stack, while
 * later steps are pushed onto it. Back therefore goes from step 3 to step 2, then to step 1, then
 * closes the activity.
 */
package br.com.dalnevio.mobile.pix.receive.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixReceiveBinding
import br.com.dalnevio.mobile.pix.receive.PixReceiveFragmentStep1
import br.com.dalnevio.mobile.pix.receive.PixReceiveFragmentStep2
import br.com.dalnevio.mobile.pix.receive.PixReceiveFragmentStep3
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Pix "receive": step 1 asks whether to set a value, step 2 takes value and message and asks the
 * BR code, step 3 shows the code to copy.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class PixReceiveActivity : BaseActivity() {

    private var mBinding: ActivityPixReceiveBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPixReceiveBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        title = "Receber com Pix"
        // Adds step 1 only on first creation; after recreation the FragmentManager restores the
        // current step itself, and adding step 1 again would replace it.
        if (savedInstanceState == null) show(PixReceiveFragmentStep1(), false)
    }

    fun goToStep2(withValue: Boolean) = show(PixReceiveFragmentStep2.newInstance(withValue), true)

    fun goToStep3(brCode: String) = show(PixReceiveFragmentStep3.newInstance(brCode), true)

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        // Does nothing when the binding is not yet inflated, that is, before onCreate has run.
        val container = mBinding?.activityPixReceiveContainer ?: return
        val transaction = supportFragmentManager.beginTransaction().replace(container.id, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        // Commits even after the state has been saved, so a step change made at that point is not
        // saved and may be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
    }
}
