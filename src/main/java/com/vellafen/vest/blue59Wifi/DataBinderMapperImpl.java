/*
 * Maps this module's layout resource ids to generated binding classes, and maps view tag strings
 * back to layout ids. getDataBinder first turns a layout id into a local index from 1 to 10
 * through layoutIdsByView. It then checks the root view's tag against a decoded string for that
 * index and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * through InnerLayoutIdLookup.sKeys to a layout id, while collectDependencies returns further
 * mappers to be consulted alongside this one. Both tables are filled by static initializers when
 * their classes load, before any method can read them.
 */
package com.vellafen.vest.blue59Wifi;

import QuaraTec.module.wifi.ui.databinding.PasswordInputBinding;
import QuaraTec.module.wifi.ui.databinding.DrawPageCallbacks;
import QuaraTec.module.wifi.ui.databinding.ErrorConsumer;
import QuaraTec.module.wifi.ui.databinding.AdsHost;
import QuaraTec.module.wifi.ui.databinding.AppState;
import QuaraTec.module.wifi.ui.databinding.BaseCoolDownBinding;
import QuaraTec.module.wifi.ui.databinding.RouteInfo;
import QuaraTec.module.wifi.ui.databinding.ViewModelFactory;
import QuaraTec.module.wifi.ui.databinding.AppComponentHolder;
import QuaraTec.module.wifi.ui.databinding.RouteRequest;
import app.lifecycle.LayoutIds;
import lib.text.TextDecoder;
import QuaraTec.codec.message.format.ByteArrayFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import lib.text.ByteStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its local index; get returns 0 for an id never put here, and every caller
   * reads 0 as a layout this mapper doesn't handle.
   */
  public static final SparseIntArray layoutIdsByView = new SparseIntArray(10);
  static {
    // These indexes must stay in step with the case labels in getDataBinder, because the switch
    // picks the binding class by index alone.
    layoutIdsByView.put(LayoutIds.activity_main, 1);
    layoutIdsByView.put(LayoutIds.wifi_fragment_home, 2);
    layoutIdsByView.put(LayoutIds.wifi_fragment_wifi_header, 3);
    layoutIdsByView.put(LayoutIds.wifi_include_red_envelope_header, 4);
    layoutIdsByView.put(LayoutIds.wifi_item_menu_header, 5);
    layoutIdsByView.put(LayoutIds.wifi_item_menu_home, 6);
    layoutIdsByView.put(LayoutIds.wifi_item_menu_home_plus, 7);
    layoutIdsByView.put(LayoutIds.wifi_item_menu_title, 8);
    layoutIdsByView.put(LayoutIds.wifi_open_include_header, 9);
    layoutIdsByView.put(LayoutIds.wifi_toolbar_header, 10);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // A fresh list holding thirteen new mapper instances is built on each call; the capacity of 30
    // is only an initial size.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An id not in the table gives 0, which skips the tag check below.
    int localizedLayoutId = layoutIdsByView.get(layoutId);
    // Only the first view's tag is examined, and a null or empty array skips the check entirely.
    if(views != null && views.length != 0 && localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[] {}, 117));
      }
    }
    // Returns null whenever no exception was thrown above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.wifi_item_menu_home gives 6, while an unknown id gives 0 and falls
    // through to the final return null.
    int localizedLayoutId = layoutIdsByView.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null here, since calling getTag on null throws NullPointerException.
      final Object tag = view.getTag();
      // A bound root view is expected to carry a tag; without one the layout can't be matched, so
      // this fails fast.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[] {}, 41));
      }
      // Each case calls equals on the decoded string, so a tag of another type or a different
      // value falls to the IllegalArgumentException. That exception's message is built from the
      // tag; a match constructs the binding from component and view.
      switch(localizedLayoutId) {
        case  1: {
          if (ByteStringDecoder.decode(new byte[] {}, 162).equals(tag)) {
            return new AdsHost(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.buildMessage(new byte[] {}, 15, new StringBuilder(), tag));
        }
        case  2: {
          if (ByteStringDecoder.decode(new byte[] {}, 129).equals(tag)) {
            return new AppState(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.composeMessage(new byte[] {}, 248, new StringBuilder(), tag));
        }
        case  3: {
          if (TextDecoder.decode(new byte[] {}, 172).equals(tag)) {
            return new PasswordInputBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.composeMessage(new byte[] {}, 152, new StringBuilder(), tag));
        }
        case  4: {
          if (TextDecoder.decode(new byte[] {}, 155).equals(tag)) {
            return new ViewModelFactory(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.composeMessage(new byte[] {}, 111, new StringBuilder(), tag));
        }
        case  5: {
          if (TextDecoder.decode(new byte[] {}, 117).equals(tag)) {
            return new AppComponentHolder(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.buildMessage(new byte[] {}, 14, new StringBuilder(), tag));
        }
        case  6: {
          if (TextDecoder.decode(new byte[] {}, 177).equals(tag)) {
            return new RouteInfo(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.composeMessage(new byte[] {}, 237, new StringBuilder(), tag));
        }
        case  7: {
          if (ByteStringDecoder.decode(new byte[] {}, 15).equals(tag)) {
            return new RouteRequest(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.buildMessage(new byte[] {}, 85, new StringBuilder(), tag));
        }
        case  8: {
          if (TextDecoder.decode(new byte[] {}, 72).equals(tag)) {
            return new DrawPageCallbacks(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.composeMessage(new byte[] {}, 65, new StringBuilder(), tag));
        }
        case  9: {
          if (ByteStringDecoder.decode(new byte[] {}, 151).equals(tag)) {
            return new ErrorConsumer(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.buildMessage(new byte[] {}, 76, new StringBuilder(), tag));
        }
        case  10: {
          if (TextDecoder.decode(new byte[] {}, 238).equals(tag)) {
            return new BaseCoolDownBinding(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.buildMessage(new byte[] {}, 189, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id was absent from layoutIdsByView.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no binding variable names are reported by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents a NullPointerException from unboxing when the tag isn't a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested class holds the map, so it is only filled on the first access to sKeys, which
   * happens in getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public, static and final, but the HashMap itself stays mutable; its ten entries are written
     * once in the block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Keys are the decoded strings and values are the same ten layout ids as in layoutIdsByView;
      // if two keys decoded to equal strings, the later put would replace the earlier one.
      sKeys.put(ByteStringDecoder.decode(new byte[] {}, 87), LayoutIds.activity_main);
      sKeys.put(TextDecoder.decode(new byte[] {}, 81), LayoutIds.wifi_fragment_home);
      sKeys.put(TextDecoder.decode(new byte[] {}, 245), LayoutIds.wifi_fragment_wifi_header);
      sKeys.put(TextDecoder.decode(new byte[] {}, 180), LayoutIds.wifi_include_red_envelope_header);
      sKeys.put(TextDecoder.decode(new byte[] {}, 105), LayoutIds.wifi_item_menu_header);
      sKeys.put(ByteStringDecoder.decode(new byte[] {}, 254), LayoutIds.wifi_item_menu_home);
      sKeys.put(ByteStringDecoder.decode(new byte[] {}, 172), LayoutIds.wifi_item_menu_home_plus);
      sKeys.put(TextDecoder.decode(new byte[] {}, 6), LayoutIds.wifi_item_menu_title);
      sKeys.put(ByteStringDecoder.decode(new byte[] {}, 184), LayoutIds.wifi_open_include_header);
      sKeys.put(TextDecoder.decode(new byte[] {}, 99), LayoutIds.wifi_toolbar_header);
    }
  }
}
