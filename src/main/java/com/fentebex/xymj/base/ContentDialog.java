package com.fentebex.xymj.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class ContentDialog
        extends Dialog {

    public final int contentLayoutId;

    public ContentDialog(Context context) {
        super(context, 2131821327);
        contentLayoutId = 2131427384;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentLayoutId);
    }
}
