package com.fentebex.xymj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView tvAgent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;

    public FragmentMineBinding(Object _bindingComponent, View _root
        , ImageView headImg, TextView tvAgent, TextView tvName
        , TextView tvSign
    ) {
        super(_bindingComponent, _root, 0);
        this.headImg = headImg;
        this.tvAgent = tvAgent;
        this.tvName = tvName;
        this.tvSign = tvSign;
    }

}
