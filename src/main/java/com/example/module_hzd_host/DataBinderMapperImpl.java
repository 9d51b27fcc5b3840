/*
 * Maps this module's ten data-bound layouts to their binding classes, and lists the binder mappers
 * of the libraries and modules it depends on. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string back to a layout resource id, and convertBrIdToString
 * turns a binding-variable id into its name. All tables are static and filled when their class
 * loads, so no setup call is needed before a lookup.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityBizhiMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityGameDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityGameJustpageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreFindBindingImpl;
import com.example.module_hzd_host.databinding.ActivityPictureDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityWatchMoreBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyuanFindBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyuanFunBindingImpl;
import com.example.module_hzd_host.databinding.FragmentLeyuanHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSubGonglueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts", which both getDataBinder checks rely on.
   */
  private static final int LAYOUT_ACTIVITYBIZHIMORE = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYGAMEJUSTPAGE = 3;

  private static final int LAYOUT_ACTIVITYMOREFIND = 4;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 5;

  private static final int LAYOUT_ACTIVITYWATCHMORE = 6;

  private static final int LAYOUT_FRAGMENTLEYUANFIND = 7;

  private static final int LAYOUT_FRAGMENTLEYUANFUN = 8;

  private static final int LAYOUT_FRAGMENTLEYUANHOME = 9;

  private static final int LAYOUT_FRAGMENTSUBGONGLUE = 10;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 10 matches the
   * ten put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhi_more, LAYOUT_ACTIVITYBIZHIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_justpage, LAYOUT_ACTIVITYGAMEJUSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_find, LAYOUT_ACTIVITYMOREFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_more, LAYOUT_ACTIVITYWATCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyuan_find, LAYOUT_FRAGMENTLEYUANFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyuan_fun, LAYOUT_FRAGMENTLEYUANFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leyuan_home, LAYOUT_FRAGMENTLEYUANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_gonglue, LAYOUT_FRAGMENTSUBGONGLUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_more_find yields 4 and reaches the LAYOUT_ACTIVITYMOREFIND
    // case, while R.layout.activity_top is absent from the table, yields 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null, so a missing
      // tag is reported as an error rather than read as "not our layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one "_0" tag string for its layout; any other tag throws
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIZHIMORE: {
          if ("layout/activity_bizhi_more_0".equals(tag)) {
            return new ActivityBizhiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAILS: {
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEJUSTPAGE: {
          if ("layout/activity_game_justpage_0".equals(tag)) {
            return new ActivityGameJustpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_justpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREFIND: {
          if ("layout/activity_more_find_0".equals(tag)) {
            return new ActivityMoreFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS: {
          if ("layout/activity_picture_details_0".equals(tag)) {
            return new ActivityPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHMORE: {
          if ("layout/activity_watch_more_0".equals(tag)) {
            return new ActivityWatchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANFIND: {
          if ("layout/fragment_leyuan_find_0".equals(tag)) {
            return new FragmentLeyuanFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuan_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANFUN: {
          if ("layout/fragment_leyuan_fun_0".equals(tag)) {
            return new FragmentLeyuanFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuan_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEYUANHOME: {
          if ("layout/fragment_leyuan_home_0".equals(tag)) {
            return new FragmentLeyuanHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leyuan_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBGONGLUE: {
          if ("layout/fragment_sub_gonglue_0".equals(tag)) {
            return new FragmentSubGonglueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_gonglue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout has a case in this multi-root variant, so a known layout id still ends in null;
    // only a first view with no tag changes the outcome, by throwing.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_leyuan_fun_0" maps to R.layout.fragment_leyuan_fun; when the
    // tag is absent the null Integer is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of all ten dependency mappers, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_memory_training.DataBinderMapperImpl());
    result.add(new com.example.module_hp_no_click_bomb.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_zqc_game.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    result.add(new com.ll.module_oneline.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java class-initialisation rules, its table is filled
   * only on first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "data"; these are the only two names this table knows.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key here must be the same string that the
   * matching case compares against, or getLayoutId and getDataBinder would disagree about which
   * tags belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Values are the full R.layout ids, not the local constants, so the result of getLayoutId
      // can be passed straight back to getDataBinder.
      sKeys.put("layout/activity_bizhi_more_0", com.example.module_hzd_host.R.layout.activity_bizhi_more);
      sKeys.put("layout/activity_game_details_0", com.example.module_hzd_host.R.layout.activity_game_details);
      sKeys.put("layout/activity_game_justpage_0", com.example.module_hzd_host.R.layout.activity_game_justpage);
      sKeys.put("layout/activity_more_find_0", com.example.module_hzd_host.R.layout.activity_more_find);
      sKeys.put("layout/activity_picture_details_0", com.example.module_hzd_host.R.layout.activity_picture_details);
      sKeys.put("layout/activity_watch_more_0", com.example.module_hzd_host.R.layout.activity_watch_more);
      sKeys.put("layout/fragment_leyuan_find_0", com.example.module_hzd_host.R.layout.fragment_leyuan_find);
      sKeys.put("layout/fragment_leyuan_fun_0", com.example.module_hzd_host.R.layout.fragment_leyuan_fun);
      sKeys.put("layout/fragment_leyuan_home_0", com.example.module_hzd_host.R.layout.fragment_leyuan_home);
      sKeys.put("layout/fragment_sub_gonglue_0", com.example.module_hzd_host.R.layout.fragment_sub_gonglue);
    }
  }
}
