/*
 * Resolves layout resource ids and root-view tags to the binding classes for eight layouts.
 * getDataBinder turns a global R.layout id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected string and builds the
 * matching binding. getLayoutId goes the other way, from a tag to a layout id. convertBrIdToString
 * names a property id, and collectDependencies lists mappers from two other modules. Every lookup
 * table is static, filled once in a static initializer and only read after that.
 */
package com.privetra.libui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.databinding.ItemBannerCardBindingImpl;
import com.privetra.libui.databinding.LayoutBannerBindingImpl;
import com.privetra.libui.databinding.LayoutContainerBindingImpl;
import com.privetra.libui.databinding.LayoutHeaderTitleBindingImpl;
import com.privetra.libui.databinding.LayoutListContainerBindingImpl;
import com.privetra.libui.databinding.LayoutMenuitemBindingImpl;
import com.privetra.libui.databinding.LayoutSearchInputBindingImpl;
import com.privetra.libui.databinding.LayoutTipMenubtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes below start at 1 and a
   * result of 0 means the layout id is not one of these eight.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  
  private static final int LAYOUT_ITEMBANNERCARD = 1;
  
  private static final int LAYOUT_LAYOUTBANNER = 2;
  
  private static final int LAYOUT_LAYOUTCONTAINER = 3;
  
  private static final int LAYOUT_LAYOUTHEADERTITLE = 4;
  
  private static final int LAYOUT_LAYOUTLISTCONTAINER = 5;
  
  private static final int LAYOUT_LAYOUTMENUITEM = 6;
  
  private static final int LAYOUT_LAYOUTSEARCHINPUT = 7;
  
  private static final int LAYOUT_LAYOUTTIPMENUBTN = 8;
  
  static {
    // A layout listed here also needs a case in getDataBinder and an entry in InnerLayoutIdLookup.
    // Without the case, getDataBinder returns null for it, and without the entry, getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_card, LAYOUT_ITEMBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_container, LAYOUT_LAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_title, LAYOUT_LAYOUTHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_container, LAYOUT_LAYOUTLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menuitem, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_input, LAYOUT_LAYOUTSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_menubtn, LAYOUT_LAYOUTTIPMENUBTN);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_banner maps to 2, so the tag must then be "layout/layout_banner_0",
    // and a LayoutBannerBindingImpl is returned. An id absent from the table gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout on an untagged view is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBANNERCARD: {
          // equals is called on the string literal, so a tag of another type or with other text
          // simply fails the match without a cast. The case then throws IllegalArgumentException
          // naming the received tag.
          if("layout/item_banner_card_0".equals(tag)) {
            return new ItemBannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTAINER: {
          if("layout/layout_container_0".equals(tag)) {
            return new LayoutContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERTITLE: {
          if("layout/layout_header_title_0".equals(tag)) {
            return new LayoutHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTCONTAINER: {
          if("layout/layout_list_container_0".equals(tag)) {
            return new LayoutListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUITEM: {
          if("layout/layout_menuitem_0".equals(tag)) {
            return new LayoutMenuitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menuitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHINPUT: {
          if("layout/layout_search_input_0".equals(tag)) {
            return new LayoutSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPMENUBTN: {
          if("layout/layout_tip_menubtn_0".equals(tag)) {
            return new LayoutTipMenubtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_menubtn is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids outside the table reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout id ends at return
      // null.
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
    // The Integer is checked before unboxing, so a tag missing from the table returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold, and that null goes
    // back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers, the data binding library's base adapters mapper followed by the
    // one from com.normerel.base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.normerel.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches
   * sKeys. It maps the ids 0 to 7 to property names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attr");
      sKeys.put(2, "cover");
      sKeys.put(3, "data");
      sKeys.put(4, "id");
      sKeys.put(5, "placeholder");
      sKeys.put(6, "tip");
      sKeys.put(7, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, the reverse of the tag checks in getDataBinder. The
     * table is built on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_banner_card_0", R.layout.item_banner_card);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_container_0", R.layout.layout_container);
      sKeys.put("layout/layout_header_title_0", R.layout.layout_header_title);
      sKeys.put("layout/layout_list_container_0", R.layout.layout_list_container);
      sKeys.put("layout/layout_menuitem_0", R.layout.layout_menuitem);
      sKeys.put("layout/layout_search_input_0", R.layout.layout_search_input);
      sKeys.put("layout/layout_tip_menubtn_0", R.layout.layout_tip_menubtn);
    }
  }
}
