/*
 * Binds this module's single data-bound layout and names further mappers to consult. layoutIds
 * turns a layout resource id into a local case number, getDataBinder(View) checks the root view's
 * tag before building the binding, and LayoutIdLookup answers the reverse lookup from tag to
 * resource id for getLayoutId. An unknown id or tag yields null or 0 rather than an error.
 */
package com.tz.dln.tellanix;

import app.lib.module.kits.ImageAdAdapter;
import app.tellanix.databinding.AdsHost;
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
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout of this module" and
   * the case numbers start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ImageAdAdapter.layout_h5_draw_ep, 1);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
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
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 84));
      }
    }
    // Every path that does not throw ends here, so no binding is built from a view array for any
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, ImageAdAdapter.layout_h5_draw_ep gives 1 and reaches case 1, while any other id
    // gives 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 19));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The decoded expected tag is the receiver of equals, so a tag that is not a matching
          // String fails the test and leads to the exception below.
          if(TextDecoder.decodeString(new byte[]{}, 108).equals(tag)) {
            return new AdsHost(component, view);
          }
          throw new IllegalArgumentException(ByteArrayFormatter.joinWithTag(new byte[]{}, 157, new StringBuilder(), tag));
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
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 59), ImageAdAdapter.layout_h5_draw_ep);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
