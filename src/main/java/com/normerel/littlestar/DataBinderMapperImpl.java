/*
 * Resolves the app module's layouts to their binding classes. getDataBinder maps a layout resource
 * id to a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds
 * the binding, which here can only be ActivitySplashBindingImpl for activity_splash. getLayoutId
 * and convertBrIdToString read the two nested tables in reverse. collectDependencies returns the
 * mappers of seven library modules, which the data binding library consults alongside this one.
 */
package com.normerel.littlestar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.littlestar.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout not put in the table, such as one from another module, and that
    // case skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so this fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the variant tagged layout/activity_splash_0 is accepted; any other tag on this
          // layout's root throws below.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so even a matching id ends at return null once its root tag
      // passes the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null from HashMap.get, which is reported as 0 rather than
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 53 are absent from the SparseArray and come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 fits the seven mappers added below, and the returned list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privetra.libui.DataBinderMapperImpl());
    result.add(new com.privetra.mkplayerlib.DataBinderMapperImpl());
    result.add(new com.normerel.base.DataBinderMapperImpl());
    result.add(new com.normerel.mainlib.DataBinderMapperImpl());
    result.add(new com.normerel.searchengin.DataBinderMapperImpl());
    result.add(new com.normerel.verifysdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for ids 0 to 53; each entry must spell the BR field that has the same value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anim");
      sKeys.put(2, "attr");
      sKeys.put(3, "calanderVM");
      sKeys.put(4, "className");
      sKeys.put(5, "commentColor");
      sKeys.put(6, "commitColor");
      sKeys.put(7, "cover");
      sKeys.put(8, "currentMonth");
      sKeys.put(9, "data");
      sKeys.put(10, "day");
      sKeys.put(11, "distance");
      sKeys.put(12, "font");
      sKeys.put(13, "hasData");
      sKeys.put(14, "hasMsg");
      sKeys.put(15, "hasSend");
      sKeys.put(16, "homeModel");
      sKeys.put(17, "id");
      sKeys.put(18, "imgIcon");
      sKeys.put(19, "isCancellation");
      sKeys.put(20, "isChildrenList");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "isCollected");
      sKeys.put(23, "isEditModel");
      sKeys.put(24, "isEmpty");
      sKeys.put(25, "isLastData");
      sKeys.put(26, "isLastItem");
      sKeys.put(27, "isParent");
      sKeys.put(28, "isSelected");
      sKeys.put(29, "isThisAccount");
      sKeys.put(30, "isUpload");
      sKeys.put(31, "itemInfo");
      sKeys.put(32, "loadState");
      sKeys.put(33, "mediaCount");
      sKeys.put(34, "month");
      sKeys.put(35, "needBottomLine");
      sKeys.put(36, "needExpand");
      sKeys.put(37, "needInfo");
      sKeys.put(38, "needOptBtn");
      sKeys.put(39, "needTip");
      sKeys.put(40, "needToday");
      sKeys.put(41, "placeholder");
      sKeys.put(42, "pointIcon");
      sKeys.put(43, "pos");
      sKeys.put(44, "searchMargin");
      sKeys.put(45, "seconds");
      sKeys.put(46, "stuNum");
      sKeys.put(47, "text");
      sKeys.put(48, "tip");
      sKeys.put(49, "title");
      sKeys.put(50, "type");
      sKeys.put(51, "version");
      sKeys.put(52, "viewType");
      sKeys.put(53, "week");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_splash_0", com.normerel.littlestar.R.layout.activity_splash);
    }
  }
}
