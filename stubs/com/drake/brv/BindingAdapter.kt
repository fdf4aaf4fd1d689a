// Stand-in for BRV (com.drake.brv, not served by Maven Central): the part of its adapter that the app names.
package com.drake.brv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter {
    open class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** A registered click: [entry] maps a view id to its block, which runs for [holder] with the clicked id. */
            @JvmStatic
            fun a(entry: Map.Entry<*, *>, adapter: BindingAdapter, holder: BindingViewHolder, view: View) {
                @Suppress("UNCHECKED_CAST")
                (entry.value as? BindingViewHolder.(Int) -> Unit)?.invoke(holder, view.id)
            }
        }
    }
}
