/*
 * Holds AdFlag, an integer kept through the serial delegate with default 0.
 */
package com.fentebex.xymj.ad

import com.drake.serialize.serialize.serial

object SerialConfig {
    var AdFlag: Int by serial(0)
}
