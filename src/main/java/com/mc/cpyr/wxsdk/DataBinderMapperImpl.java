package com.mc.cpyr.wxsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.codec.strings.EncodedStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooO0oOOo.oOO0OO0o.O000OOO0_2;
import ooO0oOOo.oOO0OO0o.oOoOO0;

public class DataBinderMapperImpl extends oOoOO0 {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> o0000o0() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding o0o000O0(O000OOO0_2 component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 208));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding oO00ooO0(O000OOO0_2 component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 249));
      }
    }
    return null;
  }

  @Override
  public int oOoOO0(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
