/*
 * Tells the ad SDK which device data it may use: every overridden Boolean check returns false.
 */
package com.fentebex.xymj.ad

import com.bytedance.sdk.openadsdk.TTCustomController

/**
 * 广告隐私配置控制器
 */
class PrivacyAdController : TTCustomController() {
    override fun isCanUseWifiState(): Boolean = false

    override fun alist(): Boolean = false

    override fun isCanUseAndroidId(): Boolean = false

    override fun isCanUseLocation(): Boolean = false

    override fun isCanUsePhoneState(): Boolean = false

    /**
     * A new map is built on each call and holds only the installUninstallListen entry, set to the
     * string "0".
     */
    override fun userPrivacyConfig(): MutableMap<String, Any> {
        val config = HashMap<String, Any>()
        config["installUninstallListen"] = "0"
        return config
    }
}
