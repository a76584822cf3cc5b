/*
 * Wraps TabLayoutMediator so callers can pass a plain Kotlin lambda; the mediator is built once,
 * and attach and detach are forwarded to it.
 */
package br.com.dalnevio.mobile.designsystem.material

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Liga um TabLayout a um ViewPager2: uma aba por página, configurada pelo bloco recebido, e a aba
 * selecionada acompanha a página (e vice-versa).
 */
class SimpleTabLayoutMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    configureTab: (tab: TabLayout.Tab, position: Int) -> Unit
) {
    private val mMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        configureTab(tab, position)
    }

    /**
     * TabLayoutMediator.attach throws IllegalStateException if the ViewPager2 has no adapter yet
     * or the mediator is already attached.
     */
    fun attach() {
        mMediator.attach()
    }

    fun detach() {
        mMediator.detach()
    }
}
