/*
 * Turns this module's three binding layouts into their binding classes and answers the reverse
 * lookups that data binding needs: tag to layout id, and property id to name. getDataBinder first
 * maps a resource layout id to a small local number. It then checks that the view's tag names that
 * layout before making the binding. Layout ids it does not know give null, and collectDependencies
 * adds the base-adapters library's mapper alongside this one.
 */
package com.normerel.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.base.databinding.ActivityNavfragmentMainBindingImpl;
import com.normerel.base.databinding.ActivityViewpager2MainBindingImpl;
import com.normerel.base.databinding.FragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's layout ids and tags to their binding classes; other layouts go to the mappers of collectDependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYNAVFRAGMENTMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIEWPAGER2MAIN = 2;

  private static final int LAYOUT_FRAGMENTLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.base.R.layout.activity_navfragment_main, LAYOUT_ACTIVITYNAVFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.base.R.layout.activity_viewpager2_main, LAYOUT_ACTIVITYVIEWPAGER2MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.base.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere reads as 0 here, so the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry the tag its layout was built with; both a missing tag and another
      // layout's tag are errors rather than a quiet null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNAVFRAGMENTMAIN: {
          if ("layout/activity_navfragment_main_0".equals(tag)) {
            return new ActivityNavfragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navfragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER2MAIN: {
          if ("layout/activity_viewpager2_main_0".equals(tag)) {
            return new ActivityViewpager2MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewpager2_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, so binding from several root views is never served by this
    // mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 53 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on each call; the list is sized for its single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: Java initializes it, and so fills the table, only on first use of sKeys, so
   * the 54 strings cost nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 53, the same 54 entries as BR; the two must stay in step or a name lookup
     * returns null or the wrong name.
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

  /**
   * The same lazy holder for the reverse of the layout table: "layout/fragment_list_0" gives
   * R.layout.fragment_list.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_navfragment_main_0", com.normerel.base.R.layout.activity_navfragment_main);
      sKeys.put("layout/activity_viewpager2_main_0", com.normerel.base.R.layout.activity_viewpager2_main);
      sKeys.put("layout/fragment_list_0", com.normerel.base.R.layout.fragment_list);
    }
  }
}
