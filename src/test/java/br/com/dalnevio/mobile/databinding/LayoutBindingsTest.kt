/*
 * Walks every layout resource, keeps those the generated data-binding mapper knows, and inflates
 * each one through a custom inflater. Every failure goes into one list, so a single run reports
 * all broken layouts at once. The inflater's factory swaps fragment tags for plain frames, so no
 * fragment host is needed. After inflation, reflection walks each binding class up to
 * ViewDataBinding and flags any final view or nested-binding field left null.
 */
package br.com.dalnevio.mobile.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import org.robolectric.RuntimeEnvironment
import br.com.dalnevio.mobile.DataBinderMapperImpl
import br.com.dalnevio.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout the app's mapper knows inflates through DataBindingUtil into a binding whose views are all set. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {
    /**
     * XML namespace of the platform attributes; both factory checks read the name and id
     * attributes under it.
     */
    private val ANDROID = "http://schemas.android.com/apk/res/android"

    @Test fun everyMappedLayoutFillsItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemePartner)
        // <fragment> tags and named FragmentContainerViews (the home screens' child fragments) need a
        // fragment host: here they stay empty frames and containers
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, c: android.content.Context, attrs: android.util.AttributeSet) =
                    if (name == "fragment") FrameLayout(c, attrs)
                    else if (name == FragmentContainerView::class.java.name && attrs.getAttributeValue(ANDROID, "name") != null)
                        // Only the id is carried over, so the binding still finds the container by
                        // id while its named fragment is never created.
                        FragmentContainerView(c).apply { id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID) }
                    else null
                override fun onCreateView(name: String, c: android.content.Context, attrs: android.util.AttributeSet) = onCreateView(null, name, c, attrs)
            }
        }
        val mapper = DataBinderMapperImpl()
        val problems = mutableListOf<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // A zero id means the mapper has no binding for that layout tag, so plain layouts
            // without a layout root are skipped and not counted.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            checked++
            try {
                // attachToParent is false, so the throwaway frame only supplies layout params for
                // the root.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
                if (binding == null) { problems += "$name: no binding"; continue }
                var type: Class<*>? = binding.javaClass
                while (type != null && type != ViewDataBinding::class.java) {
                    for (f in type.declaredFields) {
                        // Only final instance fields are taken as generated view references;
                        // static and mutable fields are skipped.
                        if (Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers)) continue
                        if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                        f.isAccessible = true
                        if (f.get(binding) == null) problems += "$name: ${type.simpleName}.${f.name} is null"
                    }
                    // Generated bindings keep their view fields in an abstract base class with an
                    // implementation subclass, so every level below ViewDataBinding is scanned.
                    type = type.superclass
                }
            } catch (e: Exception) {
                // An inflation or reflection error is recorded under the layout name, and the loop
                // goes on to the remaining layouts.
                problems += "$name: $e"
            }
        }
        // This guards against the mapper filter matching nothing, which would leave problems empty
        // and let the test pass.
        assertTrue("no layout checked", checked > 50)
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
