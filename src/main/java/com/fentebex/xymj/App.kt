/*
 * Application subclass that hands the Serialize library this application as its context when the
 * process starts.
 */
package com.fentebex.xymj

import android.app.Application
import com.drake.serialize.serialize.Serialize

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // 序列化字段（如广告开关）保存在本应用中
        Serialize.context = this
    }
}
