// Stand-in for RoundView (com.csdn.roundview, not served by Maven Central): a plain ImageView, corners left square.
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class RoundImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
