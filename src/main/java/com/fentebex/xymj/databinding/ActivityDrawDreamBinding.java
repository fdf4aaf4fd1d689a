/*
 * View holder for the dream drawing layout. It has one public final field per view with an id,
 * each marked non-null and assigned once in the constructor. Because the class is abstract, a
 * concrete subclass builds it from the inflated root and passes every view in constructor order,
 * and screens then use these fields instead of looking views up. llSelectedTopics and the nine tag
 * text views are held as separate fields, so code that treats the tags as a set must list each of
 * them itself.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDrawDreamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnSave;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView btnInspire;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.LinearLayout llSelectedTopics;

  @NonNull
  public final android.widget.TextView tagView1;

  @NonNull
  public final android.widget.TextView tagView2;

  @NonNull
  public final android.widget.TextView tagView3;

  @NonNull
  public final android.widget.TextView tagView4;

  @NonNull
  public final android.widget.TextView tagView5;

  @NonNull
  public final android.widget.TextView tagView6;

  @NonNull
  public final android.widget.TextView tagView7;

  @NonNull
  public final android.widget.TextView tagView8;

  @NonNull
  public final android.widget.TextView tagView9;

  public ActivityDrawDreamBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout btnSave,
      android.widget.EditText etContent,
      android.widget.TextView btnInspire,
      android.widget.ImageView ivCover,
      android.widget.ImageView btnBack,
      android.widget.LinearLayout llSelectedTopics,
      android.widget.TextView tagView1,
      android.widget.TextView tagView2,
      android.widget.TextView tagView3,
      android.widget.TextView tagView4,
      android.widget.TextView tagView5,
      android.widget.TextView tagView6,
      android.widget.TextView tagView7,
      android.widget.TextView tagView8,
      android.widget.TextView tagView9) {
    // The trailing 0 is ViewDataBinding's count of observable local fields, so this binding
    // watches no variables.
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.btnInspire = btnInspire;
    this.ivCover = ivCover;
    this.btnBack = btnBack;
    this.llSelectedTopics = llSelectedTopics;
    this.tagView1 = tagView1;
    this.tagView2 = tagView2;
    this.tagView3 = tagView3;
    this.tagView4 = tagView4;
    this.tagView5 = tagView5;
    this.tagView6 = tagView6;
    this.tagView7 = tagView7;
    this.tagView8 = tagView8;
    this.tagView9 = tagView9;
  }
}
