/*
 * Resolves data-binding objects for this module's two scratch layouts and points to the binding
 * mappers of the modules it depends on. A layout resource id is first turned into a local constant
 * through layoutIds, and then the view's tag is checked against the tag expected for that layout.
 * A matching tag yields ScratchActivityBinding or ScratchAwardBinding, and a wrong tag throws an
 * exception that carries the tag. getLayoutId goes the other way, from a tag name to a resource
 * id, through LayoutIdLookup, so its result can be passed back into getDataBinder.
 */
package com.mc.cpyr.module_mirorio;

import app.scratch.databinding.ScratchActivityBinding;
import app.scratch.databinding.ScratchAwardBinding;
import app.lib.module.kits.ImageAdAdapter;
import lib.text.ByteStringDecoder;
import core.text.format.helper.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.codec.strings.EncodedStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants must stay above zero, because SparseIntArray.get returns 0 for an
   * absent key and the dispatch code treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_GAMESCRATCHFRAGMENT = 1;

  private static final int LAYOUT_SCRATCHLAYOUT = 2;

  /**
   * Keys are layout resource ids and values are the local constants above, giving one entry per
   * layout this mapper can bind.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(ImageAdAdapter.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENT);
    layoutIds.put(ImageAdAdapter.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUT);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The list holds seven mappers even though its initial capacity is 16.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so that access cannot fail on an
    // empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // An id that was never registered reads back as 0, so layouts from other modules skip the tag
    // check and fall through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 25));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, game_scratch_fragment_mirorio maps to 1 and reaches the first case, where only
    // the expected decoded tag builds ScratchActivityBinding. Any other non-null tag throws
    // IllegalArgumentException with the tag appended to the message.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 6));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESCRATCHFRAGMENT: {
          if ((ByteStringDecoder.decode(new byte[]{}, 230)).equals(tag)) {
            return new ScratchActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.decodeAndAppend(new byte[]{}, 238, new StringBuilder(), tag));
        }
        case  LAYOUT_SCRATCHLAYOUT: {
          if ((EncodedStrings.decode(new byte[]{}, 169)).equals(tag)) {
            return new ScratchAwardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.decodeAndAppend(new byte[]{}, 159, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

    static {
      // Keys are decoded once, when the class is initialized. The values are the same resource ids
      // used as keys in layoutIds.
      layoutIdsByName.put(EncodedStrings.decode(new byte[]{}, 221), ImageAdAdapter.game_scratch_fragment_mirorio);
      layoutIdsByName.put(EncodedStrings.decode(new byte[]{}, 174), ImageAdAdapter.scratch_layout_mirorio);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
