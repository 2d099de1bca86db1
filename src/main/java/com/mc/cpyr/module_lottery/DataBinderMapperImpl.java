/*
 * Resolves three lottery layouts to their generated binding classes for the data-binding
 * framework. layoutIds first maps a layout resource id to a local case number from 1 to 3.
 * getDataBinder uses that number to pick which tag the root view must carry and which binding to
 * construct. getLayoutId goes the other way, from tag string to resource id, so its result can be
 * passed back into getDataBinder.
 */
package com.mc.cpyr.module_lottery;

import QuaraTec.module.lottery.QuaraTec.databinding.LotteryRedPacketBinding;
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryMainBindingImpl;
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryContentBindingImpl;
import QuaraTec.module.lottery.QuaraTec.LotteryLayouts;
import strings.decoder.ByteDecoder;
import QuaraTec.util.strings.codec.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import app.base.codec.TextCodec;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the switch case numbers. A missing key reads as 0,
   * and every lookup treats 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LotteryLayouts.game_lottery_fragment_dial, 1);
    layoutIds.put(LotteryLayouts.game_lottery_layout_lottery, 2);
    layoutIds.put(LotteryLayouts.lottery_layout_lottery_foot, 3);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Lists seven mappers from other modules so the framework can also resolve their layouts. A
    // new list is built on each call.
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
    // This guard ensures views[0] exists below.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // this overload returns null without building a binding.
      final Object tag = views[0].getTag();
      if (tag == null) {
        String s = TextCodec.decode(new byte[] {  }, 156);
        throw new RuntimeException(s);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 and returns null without touching view. A null view therefore fails,
    // on getTag, only for the three known layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        String s = ByteDecoder.decode(new byte[] {  }, 56);
        throw new RuntimeException(s);
      }
      // Each case accepts exactly one decoded tag string. Any other non-null tag throws
      // IllegalArgumentException, with a message formatted around the offending tag. For example,
      // game_lottery_layout_lottery maps to 2, so only the second tag yields a
      // LotteryContentBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if (TextCodec.decode(new byte[] {  }, 46).equals(tag)) {
            return new LotteryMainBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String s = MessageFormatter.formatTag(new byte[] {  }, 249, builder, tag);
          throw new IllegalArgumentException(s);
        }
        case  2: {
          if (TextCodec.decode(new byte[] {  }, 178).equals(tag)) {
            return new LotteryContentBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String s = MessageFormatter.formatTag(new byte[] {  }, 129, builder, tag);
          throw new IllegalArgumentException(s);
        }
        case  3: {
          if (TextCodec.decode(new byte[] {  }, 152).equals(tag)) {
            return new LotteryRedPacketBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String s = MessageFormatter.formatObject(new byte[] {  }, 32, builder, tag);
          throw new IllegalArgumentException(s);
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
    Integer tmpVal = LotteryLayoutLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  // Maps layout tags to layout resource ids.
  public static class LotteryLayoutLookup {

    /**
     * Filled once at class initialisation. Each resource id stored here is also a key of
     * layoutIds, so every successful lookup has a matching case in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(3);

    static {
      layoutIdsByName.put(TextCodec.decode(new byte[] {  }, 141), LotteryLayouts.game_lottery_fragment_dial);
      layoutIdsByName.put(TextCodec.decode(new byte[] {  }, 196), LotteryLayouts.game_lottery_layout_lottery);
      layoutIdsByName.put(TextCodec.decode(new byte[] {  }, 37), LotteryLayouts.lottery_layout_lottery_foot);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable id is translated; the result is always null.
    return null;
  }
}
