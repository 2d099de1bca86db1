/*
 * Resolves the single phrase layout to its AdsHost binding and hands every other layout to the
 * mappers listed in collectDependencies. layoutIds turns the layout's resource id into case 1. The
 * view's tag must then equal one decoded string before AdsHost is built. getLayoutId maps that
 * same tag back to the resource id through PhraseLayoutLookup.
 */
package com.mc.cpyr.module_phrase;

import app.lib.module.kits.ImageAdAdapter;
import QuaraTec.app.game.phrase.databinding.AdsHost;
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
   * Holds one entry. get returns 0 for any other id, and 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ImageAdAdapter.game_phrase_fragment_phrase, 1);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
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
    // Guards views[0]. After the tag check, this overload returns null for every layout, the
    // phrase one included.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(TextCodec.decode(new byte[] {  }, 98));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For the phrase layout, a null tag throws RuntimeException. A tag other than the expected one
    // throws IllegalArgumentException, with a message MessageFormatter builds from the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        String s = TextCodec.decode(new byte[] {  }, 187);
        throw new RuntimeException(s);
      }
      switch(localizedLayoutId) {
        case  1: {
          if (TextCodec.decode(new byte[] {  }, 107).equals(tag)) {
            return new AdsHost(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String s = MessageFormatter.formatTag(new byte[] {  }, 200, builder, tag);
          throw new IllegalArgumentException(s);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0. The known tag maps to game_phrase_fragment_phrase, which
    // layoutIds turns into case 1.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = PhraseLayoutLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  // Maps layout tags to layout resource ids.
  public static class PhraseLayoutLookup {

    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      layoutIdsByName.put(ByteDecoder.decode(new byte[] {  }, 58), ImageAdAdapter.game_phrase_fragment_phrase);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, whatever the id.
    return null;
  }
}
