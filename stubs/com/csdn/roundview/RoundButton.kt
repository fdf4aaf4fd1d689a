// Stand-in for RoundView (com.csdn.roundview, not served by Maven Central): a plain Button, corners left square.
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class RoundButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
