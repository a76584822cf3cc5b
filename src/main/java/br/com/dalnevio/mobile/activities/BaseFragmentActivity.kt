/*
 * Base for screens that show their content as fragments inside a container, built on BaseActivity.
 * Subclasses supply the default container id, and changeFragment replaces that container's
 * content, by default also recording a back-stack entry. Both changeFragment and closeFragment
 * return false without doing anything once the fragment manager has saved its state or been
 * destroyed. Back presses go first to any BaseFragment that wants to consume them, and only then
 * to the activity.
 */
package br.com.dalnevio.mobile.activities

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import br.com.dalnevio.mobile.fragments.BaseFragment

/**
 * Activitys base para controle da navegação por fragments
 */
abstract class BaseFragmentActivity : BaseActivity() {

    /**
     * Container used by the two-argument changeFragment; returning -1 makes that call return
     * false.
     */
    protected abstract fun getDefaultContainerId(): Int

    open fun setActionBarTitle(title: CharSequence) {
        supportActionBar?.title = title
    }

    fun setActionBarTitle(@StringRes resource: Int) {
        setActionBarTitle(getString(resource))
    }

    open fun setActionBarColor(@ColorInt color: Int) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * True lets the window resize and shows the keyboard; false keeps the layout fixed and leaves
     * the keyboard state unchanged.
     */
    fun resizeWithKeyboard(shouldResize: Boolean) {
        if (shouldResize) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } else {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
            )
        }
    }

    fun changeFragment(fragment: Fragment, @IdRes containerId: Int, addToBackstack: Boolean = true): Boolean {
        if (containerId == -1) {
            return false
        }
        val fragmentManager = supportFragmentManager
        // Committing after the state is saved throws IllegalStateException, so the method returns
        // false instead and callers must check the result.
        if (fragmentManager.isStateSaved ||
                fragmentManager.isDestroyed) {
            return false
        }

        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .also { if (addToBackstack) it.addToBackStack(fragment.tag) }
            .commit()

        return true
    }

    fun changeFragment(fragment: Fragment, addToBackStack: Boolean = true): Boolean {
        return changeFragment(fragment, getDefaultContainerId(), addToBackStack)
    }

    fun closeFragment(fragment: Fragment): Boolean {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.isStateSaved ||
                fragmentManager.isDestroyed) {
            return false
        }

        // Pops the newest back-stack entry asynchronously, whichever fragment it holds, rather
        // than looking up the one passed in.
        fragmentManager.popBackStack()
        return true
    }

    override fun onBackPressed() {
        // Fragments are asked in the fragment manager's list order, and the first BaseFragment
        // whose onBackPressed returns true stops the default back handling.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment<*> &&
                    fragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }
}
