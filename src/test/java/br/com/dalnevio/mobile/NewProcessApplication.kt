/*
 * Resets the app's static singletons, then starts it as a device would. onCreate nulls every
 * static, non-final, non-primitive field whose name ends in instance, ignoring case, in the listed
 * classes. It then replaces Retrofit's platform before CustomApplication's own start-up runs.
 */
package br.com.dalnevio.mobile

import java.io.File
import java.lang.reflect.Modifier

/**
 * CustomApplication as a new process starts it. Robolectric runs every test in one JVM, where the
 * app's singletons (CustomApplication.instance, Globals, the service factories and repositories,
 * the stand-ins' Firestore and FCM) would still hold an earlier test's application and its state: each static
 * "instance" field of those classes starts empty again. Retrofit, which tells a device by its VM's
 * name, gets its Android platform as on a device: Call.enqueue callbacks on the main thread.
 */
class NewProcessApplication : CustomApplication() {
    override fun onCreate() {
        val classes = File("target/classes")
        // The class files of two packages, plus three named classes whose files only give a class
        // name from their path and are not checked to exist.
        val holders = listOf("br/com/dalnevio/mobile/infrastructure", "br/com/dalnevio/mobile/util")
            .flatMap { File(classes, it).walk().filter { file -> file.name.endsWith(".class") }.toList() } +
            listOf("br/com/dalnevio/mobile/CustomApplication", "com/google/firebase/firestore/FirebaseFirestore",
                "com/google/firebase/messaging/FirebaseMessaging").map { File(classes, "$it.class") }
        for (file in holders) {
            // initialize = false loads each class without running its static initializer, so the
            // reset itself builds no instance.
            val type = Class.forName(file.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader)
            for (field in type.declaredFields) {
                // Field.set cannot write a static final field or put null into a primitive, so
                // those are skipped.
                if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers) &&
                    field.name.lowercase().endsWith("instance") && !field.type.isPrimitive) {
                    field.isAccessible = true
                    field.set(null, null)
                }
            }
        }
        androidRetrofitPlatform()
        super.onCreate()
    }

    /** Sets retrofit2.Platform's PLATFORM (static final, read through Platform.get()) to its Android platform. */
    private fun androidRetrofitPlatform() {
        val platform = Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        val android = Class.forName("retrofit2.Platform\$Android", true, javaClass.classLoader).getDeclaredConstructor()
        android.isAccessible = true
        // Unsafe writes straight into the static storage that staticFieldBase and
        // staticFieldOffset locate, which Field.set refuses for a static final.
        val unsafeField = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        unsafeField.isAccessible = true
        val unsafe = unsafeField.get(null) as sun.misc.Unsafe
        val field = platform.getDeclaredField("PLATFORM")
        @Suppress("DEPRECATION")
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), android.newInstance())
    }
}
