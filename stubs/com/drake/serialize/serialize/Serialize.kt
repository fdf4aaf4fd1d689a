// Stand-in for Serialize (com.drake.serialize, not served by Maven Central; it keeps fields in MMKV):
// the `serial` delegate, kept here in SharedPreferences.
package com.drake.serialize.serialize

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object Serialize {
    /** Handed in by the application before any field is read. */
    lateinit var context: Context
}

/** An Int field stored under its property name, [default] until one is written. */
fun serial(default: Int): ReadWriteProperty<Any, Int> = object : ReadWriteProperty<Any, Int> {
    private val prefs get() = Serialize.context.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any, property: KProperty<*>): Int = prefs.getInt(property.name, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        prefs.edit().putInt(property.name, value).apply()
    }
}
