/*
 * Captures one string when constructed and returns it from invoke, so calling the instance always
 * yields that string.
 */
package com.fentebex.xymj.base

class ConfigSpecialInlinedSerialDefaultClosure3(private val name: String) : () -> String {
    override fun invoke(): String = name
}
