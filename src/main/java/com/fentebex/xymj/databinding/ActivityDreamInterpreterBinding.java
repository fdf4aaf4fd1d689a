/*
 * View holder for the interpreter chat layout, set once by its constructor and read by
 * DreamInterpreterActivity. That screen fills titleText and ivAvatar from the launch intent and
 * attaches its message adapter to rvMessages. It also reads and clears etInput when sending and
 * puts the send handler on ivSend. The 0 passed to ViewDataBinding means no observable fields are
 * tracked, so views change only through direct calls.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDreamInterpreterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.widget.ImageView ivTrailing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  public ActivityDreamInterpreterBinding(Object _bindingComponent, View _root,
      android.widget.EditText etInput,
      android.widget.ImageView imageView,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivSend,
      android.widget.ImageView ivTrailing,
      androidx.recyclerview.widget.RecyclerView rvMessages,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.etInput = etInput;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.ivTrailing = ivTrailing;
    this.rvMessages = rvMessages;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
