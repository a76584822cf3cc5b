/*
 * Typed facade over Globals.sharedInstance(), where each read or write is keyed by a Globals.c
 * value, so every CacheWrapper shares one store.
 */
package br.com.dalnevio.mobile.util.shared

import br.com.dalnevio.mobile.util.Globals

import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

class CacheWrapper {

    inline fun <reified T : Any> get(key: Globals.c): T? {
        return Globals.sharedInstance().get(key, T::class.java)
    }

    /** Added: the indexed form callers use, cache[key, Class]. */
    operator fun <T> get(key: Globals.c, clazz: Class<T>): T? {
        return Globals.sharedInstance().get(key, clazz)
    }

    /** Added: the same with a generic type (TypeToken). */
    operator fun <T> get(key: Globals.c, type: Type): T? {
        return Globals.sharedInstance().get(key, type)
    }

    operator fun set(key: Globals.c, value: Any?) {
        Globals.sharedInstance().set(key, value)
    }

    inline fun <reified T> getTypedToken(key: Globals.c): T? {
        // The anonymous TypeToken keeps the full generic type, such as List<String>, which
        // T::class.java would erase.
        return Globals.sharedInstance().get(key, object : TypeToken<T>() {}.type)
    }

}
