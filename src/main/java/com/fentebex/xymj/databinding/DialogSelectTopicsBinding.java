/*
 * View holder for the topic picker dialog: a confirm button plus fifteen topic text views, each a
 * final non-null field set once. Topic fields are ordered alphabetically, from topicAppointment to
 * topicUniverse, and the constructor takes them in that same order after confirmButton. A caller
 * passing views by position must follow that order. A static inflate factory builds the binding
 * without a parent view, and the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.fentebex.xymj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogSelectTopicsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView topicAppointment;

  @NonNull
  public final android.widget.TextView topicBall;

  @NonNull
  public final android.widget.TextView topicCalm;

  @NonNull
  public final android.widget.TextView topicCastle;

  @NonNull
  public final android.widget.TextView topicCloud;

  @NonNull
  public final android.widget.TextView topicFlight;

  @NonNull
  public final android.widget.TextView topicFreedom;

  @NonNull
  public final android.widget.TextView topicGarden;

  @NonNull
  public final android.widget.TextView topicRomance;

  @NonNull
  public final android.widget.TextView topicSeabed;

  @NonNull
  public final android.widget.TextView topicSecret;

  @NonNull
  public final android.widget.TextView topicStarry;

  @NonNull
  public final android.widget.TextView topicTime;

  @NonNull
  public final android.widget.TextView topicTravel;

  @NonNull
  public final android.widget.TextView topicUniverse;

  public DialogSelectTopicsBinding(Object _bindingComponent, View _root,
      android.widget.TextView confirmButton,
      android.widget.TextView topicAppointment,
      android.widget.TextView topicBall,
      android.widget.TextView topicCalm,
      android.widget.TextView topicCastle,
      android.widget.TextView topicCloud,
      android.widget.TextView topicFlight,
      android.widget.TextView topicFreedom,
      android.widget.TextView topicGarden,
      android.widget.TextView topicRomance,
      android.widget.TextView topicSeabed,
      android.widget.TextView topicSecret,
      android.widget.TextView topicStarry,
      android.widget.TextView topicTime,
      android.widget.TextView topicTravel,
      android.widget.TextView topicUniverse) {
    // Each field below is assigned here exactly once, and because the fields are final, the set of
    // views cannot change after construction.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.topicAppointment = topicAppointment;
    this.topicBall = topicBall;
    this.topicCalm = topicCalm;
    this.topicCastle = topicCastle;
    this.topicCloud = topicCloud;
    this.topicFlight = topicFlight;
    this.topicFreedom = topicFreedom;
    this.topicGarden = topicGarden;
    this.topicRomance = topicRomance;
    this.topicSeabed = topicSeabed;
    this.topicSecret = topicSecret;
    this.topicStarry = topicStarry;
    this.topicTime = topicTime;
    this.topicTravel = topicTravel;
    this.topicUniverse = topicUniverse;
  }

  @NonNull
  public static DialogSelectTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root has no parent layout params
    // until the caller adds it somewhere; the integer is the layout resource id.
    return androidx.databinding.DataBindingUtil.inflate(inflater, 2131427387, null, false);
  }
}
