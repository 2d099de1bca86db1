/*
 * Binds four console layouts to their binding classes, using the same lookup scheme as the other
 * mapper in this program. layoutIds turns a layout resource id into a case number from 1 to 4.
 * getDataBinder(View) confirms that the root view's tag matches the expected string for that case,
 * then constructs the matching binding. LayoutIdLookup serves getLayoutId in the other direction,
 * from tag string back to resource id. collectDependencies lists the base adapter mapper and the
 * pipe mapper as further mappers.
 */
package com.tz.gg.appproxy;

import app.console.LayoutResources;
import app.console.databinding.PasswordInputBinding;
import app.console.databinding.AdsHost;
import app.console.databinding.ViewModelFactory;
import lib.text.TextDecoder;
import app.util.format.text.ByteArrayFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import StringDecoder.ByteStringDecoder.StringDecoder;

public  class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values 1 to 4 are the switch cases in getDataBinder(View). SparseIntArray.get returns 0 for
   * any id not put here, which the callers treat as "not ours".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(LayoutResources.nqdt_layout_console, 1);
    layoutIds.put(LayoutResources.ppp_item_console, 2);
    layoutIds.put(LayoutResources.ppp_layout_console, 3);
    layoutIds.put(LayoutResources.ppp_layout_console_list, 4);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The list holds two mappers. Adding a layout here does not require touching them.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A known layout whose first view has no tag cannot be bound
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decodeString(new byte[]{}, 188));
      }
    }
    // Apart from the missing-tag exception, this overload always returns null, so multi-view
    // layouts are never bound here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutResources.ppp_layout_console gives 3 and, with the expected tag, yields a
    // PasswordInputBinding, while an unlisted id gives 0 and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decodeString(new byte[]{}, 71));
      }
      // Each case accepts exactly one tag string and otherwise throws, so a view inflated from a
      // different layout version fails loudly instead of being bound wrongly.
      switch(localizedLayoutId) {
        case  1: {
          if(TextDecoder.decodeString(new byte[]{}, 133).equals(tag)) {
            return new AdsHost(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.joinWithTag(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case  2: {
          if(TextDecoder.decodeString(new byte[]{}, 119).equals(tag)) {
            return new app.console.databinding.AppState(component, view);
          }
          // Cases 2 and 4 build the message with concatWithTag, and cases 1 and 3 use joinWithTag.
          // Each message includes the tag that was found.
          throw new IllegalArgumentException(ByteArrayFormatter.concatWithTag(new byte[]{}, 165, new StringBuilder(), tag));
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new PasswordInputBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.joinWithTag(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
            return new ViewModelFactory(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.concatWithTag(new byte[]{}, 129, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Without the null check, unboxing the missing value for an unknown tag would throw. The
    // method returns 0 instead.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Each of the four keys pairs with one of the resource ids in layoutIds, so a tag found here
     * also has a case in getDataBinder(View).
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 140), LayoutResources.nqdt_layout_console);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 224), LayoutResources.ppp_item_console);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 73), LayoutResources.ppp_layout_console);
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 127), LayoutResources.ppp_layout_console_list);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper gives no name for any binding-resource id, so every id maps to null.
    return null;
  }
}
