/*
 * Home card that lists the titles of educational videos. It starts hidden and collects the
 * education use case's flow in the view's lifecycle scope. For each successful result, build sets
 * the body text, adds one TextView per title and shows the card; any other result leaves the card
 * as it is.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import br.com.dalnevio.mobile.home.home_variations.home_components.BaseHomeCardFragment
import br.com.dalnevio.mobile.infrastructure.provider.ProviderEducational
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import com.google.gson.JsonArray

import kotlinx.coroutines.launch

/**
 * Home card: the educational videos (GET education through the educational-video repository),
 * one line per video's title; hidden when there is none or the request fails.
 */
class EducationFragment : BaseHomeCardFragment() {

    override fun titulo(): String = "Aprenda a investir"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hide()
        val useCase = ProviderEducational.provideEducationalUseCase(requireContext())
        // Scoped to the view lifecycle, so collection stops when the view is destroyed; if
        // getEducation returns null, nothing is collected and the card stays hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            useCase.getEducation()?.collect { result ->
                if (result is NetworkRepository.Result.Success<*>) build(result.result as? JsonArray)
            }
        }
    }

    private fun build(videos: JsonArray?) {
        // Entries with no title, or with a JSON null title, are dropped; a null array gives an
        // empty list.
        val titulos = videos?.mapNotNull { it.asJsonObject.get("title")?.takeIf { t -> !t.isJsonNull }?.asString } ?: emptyList()
        // With no titles the card stays hidden and no text is set.
        if (titulos.isEmpty()) return
        texto("Conteúdos para você entender cada investimento.")
        titulos.forEach { titulo ->
            card.addView(TextView(requireContext()).apply { text = titulo })
        }
        show()
    }
}
