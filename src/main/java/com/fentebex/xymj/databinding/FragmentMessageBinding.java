/*
 * View holder for the message fragment layout, with sixteen final non-null fields: four card
 * views, four avatar images, four name texts and four more text views. A concrete subclass passes
 * the root and then every view in constructor order. That order groups fields by kind rather than
 * by number, so card1, ivAvatar1, tvMessage1 and tvName1 are parameters 1, 5, 9 and 13. The 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.cardview.widget.CardView card2;

  @NonNull
  public final androidx.cardview.widget.CardView card3;

  @NonNull
  public final androidx.cardview.widget.CardView card4;

  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivAvatar3;

  @NonNull
  public final android.widget.ImageView ivAvatar4;

  @NonNull
  public final android.widget.TextView tvMessage1;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView inputText;

  @NonNull
  public final android.widget.TextView tvMessage4;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final android.widget.TextView tvName3;

  @NonNull
  public final android.widget.TextView tvName4;

  public FragmentMessageBinding(Object _bindingComponent, View _root,
      androidx.cardview.widget.CardView card1,
      androidx.cardview.widget.CardView card2,
      androidx.cardview.widget.CardView card3,
      androidx.cardview.widget.CardView card4,
      android.widget.ImageView ivAvatar1,
      android.widget.ImageView ivAvatar2,
      android.widget.ImageView ivAvatar3,
      android.widget.ImageView ivAvatar4,
      android.widget.TextView tvMessage1,
      android.widget.TextView messageText,
      android.widget.TextView inputText,
      android.widget.TextView tvMessage4,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      android.widget.TextView tvName3,
      android.widget.TextView tvName4) {
    // Assignments mirror the parameters one to one. Adding a view means adding a parameter, a
    // field and an assignment here together.
    super(_bindingComponent, _root, 0);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.tvMessage1 = tvMessage1;
    this.messageText = messageText;
    this.inputText = inputText;
    this.tvMessage4 = tvMessage4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }
}
