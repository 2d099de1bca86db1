/*
 * Resolves the data-binding class for the kits module's two layouts. layoutIds turns a layout
 * resource id into a local index, and the single-view getDataBinder switches on that index. It
 * then checks the root view's tag against the expected tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag name to a resource id, through NameLookup. Both
 * tables are filled in static initializers, so they are ready before any lookup.
 */
package com.tz.gg.kits;

import app.lib.module.kits.ImageAdAdapter;
import app.core.text.codec.bytes.ByteStrings;
import app.text.format.messages.MessageBuilder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import lib.text.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices must be distinct and above zero, because SparseIntArray.get returns 0 for an id
   * that was never put, and the binders treat 0 as an unknown layout.
   */
  private static final int LAYOUT_KITS_ITEM_TAB = 2;

  private static final int LAYOUT_KITS_LAYOUT_TAB_HOME = 1;

  // Maps layout resource ids to the local layout indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(ImageAdAdapter.kits__layout_tab_home, LAYOUT_KITS_LAYOUT_TAB_HOME);
    layoutIds.put(ImageAdAdapter.kits_item_tab, LAYOUT_KITS_ITEM_TAB);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Lists the mappers of the modules this one depends on, so their layouts can be resolved as
    // well; three are added here.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked: a known layout whose first view has no tag raises a
    // RuntimeException, and every other path returns null.
    if(views != null && views.length != 0)    {      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {        final Object tag = views[0].getTag();
        if(tag == null) {          throw new RuntimeException(TextDecoder.decode(new byte[] {}, 185));        }      }    }    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, kits_item_tab maps to 2 and takes the LAYOUT_KITS_ITEM_TAB case, while an id
    // missing from layoutIds maps to 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {      final Object tag = view.getTag();
      // A tag that differs from the expected string raises an IllegalArgumentException whose
      // message includes the tag that was found.
      if(tag == null) {        throw new RuntimeException(ByteStrings.decodeString(new byte[] {}, 91));      }      switch(localizedLayoutId)  {        case  LAYOUT_KITS_LAYOUT_TAB_HOME: {          if (ByteStrings.decodeString(new byte[] {}, 133).equals(tag)) {            return new app.databinding2.MainBindingImpl((androidx.databinding.DataBindingComponent) component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagError(new byte[] {}, 238, new StringBuilder(), tag));        }        case  LAYOUT_KITS_ITEM_TAB: {          if (ByteStrings.decodeString(new byte[] {}, 241).equals(tag)) {            return new app.databinding2.TabItemBindingImpl((androidx.databinding.DataBindingComponent) component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagError(new byte[] {}, 196, new StringBuilder(), tag));        }      }    }    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0.
    Integer tmpVal = NameLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class NameLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(2);

    static {
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 107), ImageAdAdapter.kits__layout_tab_home);
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 86), ImageAdAdapter.kits_item_tab);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every binding id.
    return null;
  }
}
