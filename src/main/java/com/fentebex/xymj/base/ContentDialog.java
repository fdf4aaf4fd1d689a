/*
 * A dialog styled with ContentDialogStyle that shows the agreement layout as its whole content
 * when it is created.
 */
package com.fentebex.xymj.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fentebex.xymj.R;

public final class ContentDialog
        extends Dialog {

    public final int contentLayoutId;

    public ContentDialog(Context context) {
        super(context, R.style.ContentDialogStyle);
        // Fixed at construction, so every instance shows the same layout.
        contentLayoutId = R.layout.dialog_agreement;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayoutId);
    }
}
