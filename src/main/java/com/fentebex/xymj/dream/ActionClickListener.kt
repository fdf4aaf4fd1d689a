/*
 * Opens the system share chooser with the share_text string as plain text, using the clicked
 * view's context to launch it.
 */
package com.fentebex.xymj.dream

import android.content.Intent
import android.view.View
import com.fentebex.xymj.R

// 社区分享按钮：调起系统分享
class ActionClickListener(
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text))
        // A null chooser title lets the system show its default heading.
        context.startActivity(Intent.createChooser(send, null))
    }
}
