/*
 * Holds a constructor string and returns that same string each time the instance is invoked as a
 * function.
 */
package com.fentebex.xymj.base

class ConfigSpecialInlinedSerialDefaultClosure2(private val name: String) : () -> String {
    override fun invoke(): String = name
}
