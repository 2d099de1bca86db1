/*
 * Maps layout resource ids to the generated binding classes for seven layouts and lists the other
 * mappers this one depends on. A static table turns each layout resource id into a local index
 * from 1 to 7, which getDataBinder switches on after checking the root view's tag against an
 * expected string. The nested lookup table runs the other way, from tag string to layout resource
 * id, for getLayoutId. Both tables are filled in static initialisers before any method of the
 * class can run.
 */
package com.vellafen.module.cleanup;

import app.lifecycle.LayoutIds;
import app.ui.header.binding.HeaderTitleBinding;
import app.ui.header.binding.TopContentBinding;
import app.ui.header.res.binding.CleanupFragmentPointToolBinding;
import app.ui.header.binding.AppListBinding;
import app.ui.header.binding.AppListFragmentBinding;
import app.ui.header.res.binding.CleanupItemAppManagerPageUseFrequencyBinding;
import app.ui.header.binding.CleanupItemPointBinding;
import app.util.format.message.ByteArrayFormatter;
import StringDecoder.ByteStringDecoder.StringDecoder;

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
   * Keys are layout resource ids and values are the case numbers in getDataBinder;
   * SparseIntArray.get returns 0 for an absent key, so the indexes start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(LayoutIds.cleanup_fragment_app_manager_main, 1);
    layoutIds.put(LayoutIds.cleanup_fragment_point, 2);
    layoutIds.put(LayoutIds.cleanup_fragment_point_tool, 3);
    layoutIds.put(LayoutIds.cleanup_item_app_manager_page_app_size, 4);
    layoutIds.put(LayoutIds.cleanup_item_app_manager_page_install_time, 5);
    layoutIds.put(LayoutIds.cleanup_item_app_manager_page_use_frequency, 6);
    layoutIds.put(LayoutIds.cleanup_item_point, 7);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The list is sized for 28 entries but only eleven are added: the base adapters mapper from
    // the data binding library and ten module mappers, which cover layouts this class does not
    // know.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  // No merge layouts are bound here; only an untagged root view is rejected.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // All four conditions must hold for the exception; a null or empty array, an unknown layout or
    // a tagged first view all fall through to null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 7));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.cleanup_item_point yields 7, which leads to case 7 and a
    // CleanupItemPointBinding when the tag matches.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root has no tag fails here rather than returning null, so the
      // mismatch is not hidden.
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 177));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected string is on the left of equals, so a tag of any other type or value
          // counts as a mismatch and reaches the exception below.
          if (StringDecoder.decodeString(new byte[]{}, 17).equals(view.getTag())) {
            return new HeaderTitleBinding(component, view);
          }
          // The message is built in a fresh StringBuilder from the view's actual tag, so the
          // exception reports what was found.
          throw new IllegalArgumentException(ByteArrayFormatter.decodeAndAppend(new byte[]{}, 64, new StringBuilder(), view.getTag()));
        }
        case  2: {
          if (StringDecoder.decodeString(new byte[]{}, 232).equals(view.getTag())) {
            return new TopContentBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.appendDecoded(new byte[]{}, 47, new StringBuilder(), view.getTag()));
        }
        case  3: {
          if (StringDecoder.decodeString(new byte[]{}, 41).equals(view.getTag())) {
            return new CleanupFragmentPointToolBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.decodeAndAppend(new byte[]{}, 15, new StringBuilder(), view.getTag()));
        }
        case  4: {
          if (StringDecoder.decodeString(new byte[]{}, 173).equals(view.getTag())) {
            return new AppListBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.appendDecoded(new byte[]{}, 188, new StringBuilder(), view.getTag()));
        }
        case  5: {
          if (StringDecoder.decodeString(new byte[]{}, 144).equals(view.getTag())) {
            return new AppListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.decodeAndAppend(new byte[]{}, 186, new StringBuilder(), view.getTag()));
        }
        case  6: {
          if (TextDecoder.decode(new byte[]{}, 237).equals(view.getTag())) {
            return new CleanupItemAppManagerPageUseFrequencyBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.appendDecoded(new byte[]{}, 167, new StringBuilder(), view.getTag()));
        }
        case  7: {
          if (TextDecoder.decode(new byte[]{}, 117).equals(view.getTag())) {
            return new CleanupItemPointBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.appendDecoded(new byte[]{}, 164, new StringBuilder(), view.getTag()));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that layoutIds returns for an unregistered
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout resource ids, the reverse direction of layoutIds,
     * with one entry per registered layout.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(7);

    static {
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 92), LayoutIds.cleanup_fragment_app_manager_main);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 119), LayoutIds.cleanup_fragment_point);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 143), LayoutIds.cleanup_fragment_point_tool);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 60), LayoutIds.cleanup_item_app_manager_page_app_size);
      idsByName.put(TextDecoder.decode(new byte[]{}, 150), LayoutIds.cleanup_item_app_manager_page_install_time);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 53), LayoutIds.cleanup_item_app_manager_page_use_frequency);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 189), LayoutIds.cleanup_item_point);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are resolved here, so every id gives null.
    return null;
  }
}
