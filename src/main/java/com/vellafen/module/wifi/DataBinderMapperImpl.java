/*
 * Maps Android data-binding layout resource ids and view tags to generated binding objects for
 * sixteen layouts. A layout id is first turned into a small index through sparseLayoutIds.
 * getDataBinder then checks the root view's tag against a decoded string for that index and builds
 * the matching binding class, or throws when the tag differs. getLayoutId goes the other way, from
 * a tag name to a layout resource id, through LayoutNames.layoutIds. collectDependencies lists the
 * mappers of other modules, and both static tables are filled once during class initialization,
 * before any method can read them.
 */
package com.vellafen.module.wifi;

import app.ui.binding2.BaseContainerBinding;
import app.ui.binding2.ConnectingBinding;
import app.ui.binding2.DialogButtonsBinding;
import app.ui.binding2.DialogMenuItemBinding;
import app.ui.binding2.DrawPageCallbacks;
import app.ui.binding2.FloatGoldBinding;
import app.ui.binding2.ComponentHolder;
import app.ui.binding2.PasswordInputBindingImpl;
import app.ui.binding2.WifiDetailBinding;
import app.ui.binding2.WifiInfoBinding;
import app.ui.binding2.WifiInfoItemBinding;
import app.ui.binding2.WifiInfoItemBinding2;
import app.ui.binding2.WifiListBinding;
import app.ui.binding2.WifiMenuBinding;
import app.ui.binding2.WifiStateBinding;
import app.ui.binding2.WifiStatusBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.lifecycle.LayoutIds;
import app.util.codec.strings.EncodedStrings;
import app.util.text.messages.TagMessages;

/**
 * Keeps no instance state, so every call depends only on its arguments and the two static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> index used by the switch in getDataBinder
  public static final SparseIntArray sparseLayoutIds;

  static {
    // Capacity 16 matches the sixteen entries put below. Indexes run from 1 to 16 so that 0, which
    // SparseIntArray.get returns for an absent key, can mean the layout is not one of these.
    sparseLayoutIds = new SparseIntArray(16);
    // Each put is its own statement; the leading semicolons only end the previous one. Changing an
    // index here requires changing the matching case in the single-view getDataBinder, or that
    // layout would build a different binding or fall outside the switch.
    sparseLayoutIds.put(LayoutIds.wifi_dialog_common, 1)
        ;sparseLayoutIds.put(LayoutIds.wifi_dialog_connecting, 2)
        ;sparseLayoutIds.put(LayoutIds.wifi_dialog_input_password, 3)
        ;sparseLayoutIds.put(LayoutIds.wifi_dialog_menu, 4)
        ;sparseLayoutIds.put(LayoutIds.wifi_fragment_detail, 5)
        ;sparseLayoutIds.put(LayoutIds.wifi_fragment_wifi_list, 6)
        ;sparseLayoutIds.put(LayoutIds.wifi_include_btn, 7)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_connecting, 8)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_detail, 9)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_dialog_menu, 10)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_wifi_info, 11)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_wifi_info_more, 12)
        ;sparseLayoutIds.put(LayoutIds.wifi_item_wifi_state, 13)
        ;sparseLayoutIds.put(LayoutIds.wifi_view_float_gold, 14)
        ;sparseLayoutIds.put(LayoutIds.wifi_view_float_lottery, 15)
        ;sparseLayoutIds.put(LayoutIds.wifi_view_float_lottery_wheel, 16)
        ;
  }

  /**
   * Returns twelve mappers: the library base-adapter mapper plus one per dependent module. A new
   * ArrayList is built on every call, so a caller changing it alters no shared state.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a null or empty array this returns null before any lookup. For a mapped layout it only
   * checks that the first view carries a tag, throwing a RuntimeException with a decoded message
   * when that tag is null. Every path that does not throw returns null, so no binding is built
   * here, even for mapped layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unmapped layout ids give 0, which skips the tag check and reaches the final return of null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 237));
      }
    }
    return null;
  }

  /**
   * This is the only method that constructs bindings. It translates layoutId to an index, requires
   * a non-null tag on view, then matches the tag against the string expected for that index. view
   * must be non-null for a mapped layout, since getTag is called on it; for an unmapped layout
   * view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if layoutId is wifi_item_detail the index is 9, so the view's tag must equal
    // the decoded string of case 9, and a WifiStatusBinding is returned. Unmapped ids give 0 and
    // return null without reading the view.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 178));
      }
      // Each case follows one pattern: equals is called on the decoded expected string with the
      // tag as argument. On a match, a new binding is constructed from component and view.
      // Otherwise an IllegalArgumentException is thrown whose message TagMessages builds from a
      // decoded part, the fresh builder and the tag. No case falls through, since each one returns
      // or throws.
      switch(localizedLayoutId) {
        case 1: {
          if (StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 122).equals(tag)) {
            return new WifiInfoBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 107, builder, tag));
        }
        case 2: {
          if (StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 33).equals(tag)) {
            return new ConnectingBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 132, builder, tag));
        }
        case 3: {
          if (EncodedStrings.decodeString(new byte[]{}, 162).equals(tag)) {
            // The cast is to the parameter's own declared type, so it changes nothing at run time;
            // the same holds in cases 8, 15 and 16.
            return new PasswordInputBindingImpl((androidx.databinding.DataBindingComponent) component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 109, builder, tag));
        }
        case 4: {
          if (EncodedStrings.decodeString(new byte[]{}, 46).equals(tag)) {
            return new WifiMenuBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 206, builder, tag));
        }
        case 5: {
          if (EncodedStrings.decodeString(new byte[]{}, 33).equals(tag)) {
            return new WifiDetailBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 3, builder, tag));
        }
        case 6: {
          if (EncodedStrings.decodeString(new byte[]{}, 102).equals(tag)) {
            return new WifiListBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 141, builder, tag));
        }
        case 7: {
          if (EncodedStrings.decodeString(new byte[]{}, 120).equals(tag)) {
            return new DialogButtonsBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 49, builder, tag));
        }
        case 8: {
          if (EncodedStrings.decodeString(new byte[]{}, 196).equals(tag)) {
            return new DrawPageCallbacks((androidx.databinding.DataBindingComponent) component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 223, builder, tag));
        }
        case 9: {
          if (EncodedStrings.decodeString(new byte[]{}, 98).equals(tag)) {
            return new WifiStatusBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 38, builder, tag));
        }
        case 10: {
          if (StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 138).equals(tag)) {
            return new DialogMenuItemBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 88, builder, tag));
        }
        case 11: {
          if (EncodedStrings.decodeString(new byte[]{}, 41).equals(tag)) {
            return new WifiInfoItemBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 230, builder, tag));
        }
        case 12: {
          if (EncodedStrings.decodeString(new byte[]{}, 46).equals(tag)) {
            return new WifiInfoItemBinding2(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 28, builder, tag));
        }
        case 13: {
          if (EncodedStrings.decodeString(new byte[]{}, 200).equals(tag)) {
            return new WifiStateBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 254, builder, tag));
        }
        case 14: {
          if (EncodedStrings.decodeString(new byte[]{}, 212).equals(tag)) {
            return new FloatGoldBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.joinDecoded(new byte[]{}, 46, builder, tag));
        }
        case 15: {
          if (EncodedStrings.decodeString(new byte[]{}, 186).equals(tag)) {
            return new ComponentHolder((androidx.databinding.DataBindingComponent) component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 72, builder, tag));
        }
        case 16: {
          if (StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 34).equals(tag)) {
            return new BaseContainerBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(TagMessages.concatDecoded(new byte[]{}, 79, builder, tag));
        }
      }
    }
    // Reached only when layoutId is not in sparseLayoutIds. sparseLayoutIds holds only values 1 to
    // 16 and each has a case, so a mapped id always returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a layout tag name to its resource id. A return of 0 stands both for a null
   * tag and for a name not in the table, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNames.layoutIds.get(tag);
    // tmpVal is checked before unboxing because auto-unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Layout tag name -> layout resource id
  public static class LayoutNames {
    /**
     * Filled with one entry per layout listed in sparseLayoutIds. Keys are decoded strings and
     * values are layout resource ids, the same ids used as keys of sparseLayoutIds.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(16);

    static {
      // Keys are decoded while LayoutNames is initialized, which happens on the first read of
      // layoutIds, normally from getLayoutId. A decoder exception here would surface as an
      // ExceptionInInitializerError at that first access.
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 107), LayoutIds.wifi_dialog_common);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 186), LayoutIds.wifi_dialog_connecting);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 236), LayoutIds.wifi_dialog_input_password);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 181), LayoutIds.wifi_dialog_menu);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 249), LayoutIds.wifi_fragment_detail);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 181), LayoutIds.wifi_fragment_wifi_list);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 23), LayoutIds.wifi_include_btn);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 159), LayoutIds.wifi_item_connecting);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 233), LayoutIds.wifi_item_detail);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 110), LayoutIds.wifi_item_dialog_menu);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 36), LayoutIds.wifi_item_wifi_info);
      // HashMap.put replaces the value of an existing equal key. If this decoded name equals an
      // earlier one, such as the one on the wifi_dialog_common line, only this layout id remains
      // for it and the map holds fewer than sixteen entries.
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 107), LayoutIds.wifi_item_wifi_info_more);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 48), LayoutIds.wifi_item_wifi_state);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 130), LayoutIds.wifi_view_float_gold);
      layoutIds.put(EncodedStrings.decodeString(new byte[]{}, 67), LayoutIds.wifi_view_float_lottery);
      layoutIds.put(StringDecoder.ByteStringDecoder.StringDecoder.decodeText(new byte[]{}, 13), LayoutIds.wifi_view_float_lottery_wheel);
    }
  }

  /**
   * This mapper names no BR ids: every id, valid or not, maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
