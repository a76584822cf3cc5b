/*
 * Runs the app once as a recorded walk-through rather than as a check. Screens are written as the
 * launch opens them, and then once after each scripted step that acts. A single counter numbers
 * both phases, so the files follow the order in which the screens appeared.
 */
package br.com.dalnevio.mobile.splash

import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.standin.StandInBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the stand-in backend, then the app through its launcher intent under
 * Robolectric (the host, a device set to Portuguese (Brazil)); writes what each screen shows, and a PNG of it, to target/start/. With
 * -Dsteps=FILE it then runs one action per line of FILE (`type <id> <text>`, `click <id or text>`,
 * `back`; `#` starts a comment) and writes the screen after each. -Dstandin.<name>=<value> sets a
 * stand-in setting (StandInBackend.applySettings) before the launch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class, qualifiers = "pt-rBR-w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    /**
     * The folder is emptied when the test class is built, so it holds only this run's screens.
     */
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }

    @Test fun start() {
        try {
            var n = 1
            val driver = AppDriver()
            StandInBackend.applySettings()
            // Screens are written as they open only during the launch. After it, each step writes
            // its own screen below.
            driver.onOpen = { driver.write(out, n++) }
            driver.launch()
            driver.onOpen = null
            System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }?.forEach { line ->
                if (driver.step(line)) {
                    // Laid out before writing, so the PNG shows the screen as it is after the
                    // step.
                    driver.layout()
                    println("step $n: ${line.trim()} -> ${driver.activity.javaClass.simpleName}")
                    driver.write(out, n++)
                }
            }
            // The only assertion: the first screen's PNG is not empty.
            assertTrue(File(out, "1.png").length() > 0)
        } finally {
            // Stops the backend even when the launch or a step throws.
            StandInBackend.stop()
        }
    }
}
