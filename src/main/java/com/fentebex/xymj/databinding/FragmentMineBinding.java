/*
 * Abstract base exposing five TextViews and three ImageViews of one layout, with no observable
 * fields. The subclass constructor must pass the views in parameter order, and each one is stored
 * once in a final field.
 */
package com.fentebex.xymj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView tvAgent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;

    public FragmentMineBinding(Object _bindingComponent, View _root
        , TextView firstText, ImageView headImg, ImageView imageView
        , TextView secondText, TextView thirdText
        , TextView tvAgent, TextView tvName
        , TextView tvSign
    ) {
        // 0 is the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        // Each field takes the argument in the same position, so a subclass that swaps two
        // arguments swaps the views behind those fields.
        this.firstText = firstText;
        this.headImg = headImg;
        this.imageView = imageView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvAgent = tvAgent;
        this.tvName = tvName;
        this.tvSign = tvSign;
    }

}
