/*
 * Wraps a string given at construction as a no-argument function that returns it unchanged on
 * every call.
 */
package com.fentebex.xymj.base

class ConfigSpecialInlinedSerialDefaultClosure(private val name: String) : () -> String {
    override fun invoke(): String = name
}
