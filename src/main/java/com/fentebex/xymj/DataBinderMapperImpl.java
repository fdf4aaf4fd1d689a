/*
 * Turns layout ids into view-binding objects for nineteen layouts, and lets the data-binding
 * runtime convert between layout tags, layout ids and binding-variable ids. Two static tables
 * connect the values: tagToLayoutId maps a root view's tag string to a layout id, and
 * layoutIdToIndex maps that id to a small case number. getDataBinder then uses that number to pick
 * the binding class, after checking that the view's tag names the same layout. Layouts not found
 * here are left to the mappers returned by collectDependencies.
 */
package com.fentebex.xymj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentebex.xymj.databinding.ActivityDrawDreamBindingImpl;
import com.fentebex.xymj.databinding.ActivityDreamDetailBindingImpl;
import com.fentebex.xymj.databinding.ActivityDreamInterpreterBindingImpl;
import com.fentebex.xymj.databinding.ActivityMainBindingImpl;
import com.fentebex.xymj.databinding.ActivitySearchDreamBindingImpl;
import com.fentebex.xymj.databinding.ActivitySettingsBindingImpl;
import com.fentebex.xymj.databinding.ActivitySplashBindingImpl;
import com.fentebex.xymj.databinding.ActivityWebviewBindingImpl;
import com.fentebex.xymj.databinding.DialogAboutBindingImpl;
import com.fentebex.xymj.databinding.DialogContactBindingImpl;
import com.fentebex.xymj.databinding.DialogSelectDreamIconBindingImpl;
import com.fentebex.xymj.databinding.DialogSelectTopicsBindingImpl;
import com.fentebex.xymj.databinding.DialogUnlockCrosshairBindingImpl;
import com.fentebex.xymj.databinding.FragmentAboutBindingImpl;
import com.fentebex.xymj.databinding.FragmentHomepageBindingImpl;
import com.fentebex.xymj.databinding.FragmentMessageBindingImpl;
import com.fentebex.xymj.databinding.FragmentMineBindingImpl;
import com.fentebex.xymj.databinding.FragmentShequBindingImpl;
import com.fentebex.xymj.databinding.FragmentSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups read static tables filled in static initializers, so no instance state is kept and
 * any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 19 with none repeated, so the 0 that SparseIntArray.get returns for a
   * missing key means the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(19);

  /**
   * Holds the reverse of the tag check in getDataBinder: each tag here maps to the same layout id
   * whose case in the switch expects that tag.
   */
  public static final class LayoutIdMap {
    /**
     * The initial capacity of 19 matches the number of entries added below.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(19);

    static {
      tagToLayoutId.put("layout/activity_draw_dream_0", 2131427357);
      tagToLayoutId.put("layout/activity_dream_detail_0", 2131427358);
      tagToLayoutId.put("layout/activity_dream_interpreter_0", 2131427359);
      tagToLayoutId.put("layout/activity_main_0", 2131427361);
      tagToLayoutId.put("layout/activity_search_dream_0", 2131427362);
      tagToLayoutId.put("layout/activity_settings_0", 2131427363);
      tagToLayoutId.put("layout/activity_splash_0", 2131427364);
      tagToLayoutId.put("layout/activity_webview_0", 2131427365);
      tagToLayoutId.put("layout/dialog_about_0", 2131427383);
      tagToLayoutId.put("layout/dialog_contact_0", 2131427385);
      tagToLayoutId.put("layout/dialog_select_dream_icon_0", 2131427386);
      tagToLayoutId.put("layout/dialog_select_topics_0", 2131427387);
      tagToLayoutId.put("layout/dialog_unlock_crosshair_0", 2131427388);
      tagToLayoutId.put("layout/fragment_about_0", 2131427390);
      tagToLayoutId.put("layout/fragment_homepage_0", 2131427391);
      tagToLayoutId.put("layout/fragment_message_0", 2131427392);
      tagToLayoutId.put("layout/fragment_mine_0", 2131427393);
      tagToLayoutId.put("layout/fragment_shequ_0", 2131427394);
      tagToLayoutId.put("layout/fragment_sort_0", 2131427395);
    }
  }

  /**
   * The key is the binding-variable id and the value is its name; only ids 0 and 1 are present.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "m");
    }
  }

  static {
    // Each key here must also appear as a value in tagToLayoutId, and each index must have a
    // matching case in getDataBinder; an index with no case falls through to return null.
    layoutIdToIndex.put(2131427357, 1);
    layoutIdToIndex.put(2131427358, 2);
    layoutIdToIndex.put(2131427359, 3);
    layoutIdToIndex.put(2131427361, 4);
    layoutIdToIndex.put(2131427362, 5);
    layoutIdToIndex.put(2131427363, 6);
    layoutIdToIndex.put(2131427364, 7);
    layoutIdToIndex.put(2131427365, 8);
    layoutIdToIndex.put(2131427383, 9);
    layoutIdToIndex.put(2131427385, 10);
    layoutIdToIndex.put(2131427386, 11);
    layoutIdToIndex.put(2131427387, 12);
    layoutIdToIndex.put(2131427388, 13);
    layoutIdToIndex.put(2131427390, 14);
    layoutIdToIndex.put(2131427391, 15);
    layoutIdToIndex.put(2131427392, 16);
    layoutIdToIndex.put(2131427393, 17);
    layoutIdToIndex.put(2131427394, 18);
    layoutIdToIndex.put(2131427395, 19);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads as 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, so an unknown id with an untagged view returns
      // null and does not throw.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the string constant, so a non-String tag never
      // matches and ends in the case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_draw_dream_0".equals(tag)) {
            return new ActivityDrawDreamBindingImpl(view, component);
          }
          // A known layout id whose root view carries another layout's tag fails here rather than
          // binding the wrong class.
          throw new IllegalArgumentException("The tag for activity_draw_dream is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_dream_detail_0".equals(tag)) {
            return new ActivityDreamDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dream_detail is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_dream_interpreter_0".equals(tag)) {
            return new ActivityDreamInterpreterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dream_interpreter is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_search_dream_0".equals(tag)) {
            return new ActivitySearchDreamBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search_dream is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_about_0".equals(tag)) {
            return new DialogAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_contact_0".equals(tag)) {
            return new DialogContactBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_select_dream_icon_0".equals(tag)) {
            return new DialogSelectDreamIconBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_select_dream_icon is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_select_topics_0".equals(tag)) {
            return new DialogSelectTopicsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_select_topics is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_unlock_crosshair_0".equals(tag)) {
            return new DialogUnlockCrosshairBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_crosshair is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_shequ_0".equals(tag)) {
            return new FragmentShequBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_shequ is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first so that no null key reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    // Unboxes a found Integer; 0 stands for "unknown", matching the value getDataBinder treats as
    // not handled.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }
}
