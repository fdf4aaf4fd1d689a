// Stand-in for Engine (com.drake.engine, not served by Maven Central): the base activity of the app's screens.
package com.drake.engine.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Binds [contentLayoutId] as the content view, then calls [initView] and [initData]. */
abstract class EngineActivity<B : ViewDataBinding>(private val contentLayoutId: Int) : AppCompatActivity() {
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
