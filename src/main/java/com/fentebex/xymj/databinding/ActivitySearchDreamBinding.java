/*
 * Holds the search screen's input field, icon and text, plus two layouts for history and results.
 * Each is a final field set once by the constructor.
 */
package com.fentebex.xymj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySearchDreamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final android.widget.LinearLayout historyLayout;

  @NonNull
  public final android.widget.LinearLayout resultLayout;

  /**
   * Argument order must match the field order: an EditText, an ImageView, a TextView, then two
   * LinearLayouts with history before result.
   */
  public ActivitySearchDreamBinding(Object _bindingComponent, View _root,
      android.widget.EditText searchInput, android.widget.ImageView searchIcon,
      android.widget.TextView searchText, android.widget.LinearLayout historyLayout,
      android.widget.LinearLayout resultLayout) {
    // Passing 0 means no local observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
  }
}
