package br.com.dalnevio.mobile.util.shared

import br.com.dalnevio.mobile.util.Globals

import com.google.gson.reflect.TypeToken

import java.io.Serializable

class CacheWrapper {

    /**
     * Reified so the class token comes from the call site; generic arguments are erased, which is
     * what getTypedToken is for.
     */
    inline fun <reified T : Any> get(key: Globals.c): T? {
        return Globals.sharedInstance().get(key, T::class.java)
    }

    fun set(key: Globals.c, value: Serializable) {
        Globals.sharedInstance().set(key, value)
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type for deserialising lists and
     * maps.
     */
    inline fun <reified T> getTypedToken(key: Globals.c): T? {
        return Globals.sharedInstance().get(key, object : TypeToken<T>() {}.type)
    }

}
