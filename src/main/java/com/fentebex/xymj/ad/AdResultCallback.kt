/*
 * A two-outcome listener that AdSdkCallback uses to forward the ad SDK's result.
 */
package com.fentebex.xymj.ad

interface AdResultCallback {
    fun onSuccess()
    fun onFailure()
}
