package com.fentebex.xymj

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int
) : CustomTabEntity {
    override fun b(): String = title
    override fun a(): Int = selectedIcon
    override fun c(): Int = unselectedIcon
}
