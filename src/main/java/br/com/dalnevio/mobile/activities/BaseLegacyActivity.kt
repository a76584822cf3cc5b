/*
 * Root activity that keeps the New Relic trace it is handed and reports each start and stop to New
 * Relic's ApplicationStateMonitor, which follows the app's foreground and background state.
 */
package br.com.dalnevio.mobile.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.tracing.Trace

open class BaseLegacyActivity : AppCompatActivity(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    /**
     * Exposes lifecycleScope under another name; coroutines launched in it are cancelled when the
     * activity is destroyed.
     */
    val legacyLifeCycleScope: LifecycleCoroutineScope get() = lifecycleScope

    // Added: the New Relic build plugin normally generates this; it keeps the trace it is handed.
    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onStart() {
        super.onStart()
        // Reported after the superclass call, and stop is reported the same way, so each start is
        // paired with a stop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
