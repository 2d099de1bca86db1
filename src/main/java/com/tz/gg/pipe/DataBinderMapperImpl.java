/*
 * Resolves the data-binding class for the pipe module's four web and toolbar layouts. layoutIds
 * turns a layout resource id into a local index from 1 to 4, and the single-view getDataBinder
 * switches on it. Each case compares the root view's tag with the tag string expected for that
 * layout and constructs the matching binding with the given component. NameLookup holds the
 * reverse table from tag name to resource id, which getLayoutId reads. Both tables are static and
 * filled once when the class loads.
 */
package com.tz.gg.pipe;

import app.lib.module.pipe.ChooserBinding;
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
   * Indices run from 1 to 4 and stay above zero, since a missing key in layoutIds reads back as 0.
   */
  private static final int LAYOUT_PI__ACTIVITY_TOOLBAR_WEB = 1;

  private static final int LAYOUT_PI__LAYOUT_WEB = 2;

  private static final int LAYOUT_PI__LAYOUT_WEB_EMBED = 3;

  private static final int LAYOUT_PI__LAYOUT_WEB_TOOLBAR = 4;

  // Maps layout resource ids to the local layout indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(ChooserBinding.pi__activity_toolbar_web, LAYOUT_PI__ACTIVITY_TOOLBAR_WEB);
    layoutIds.put(ChooserBinding.pi__layout_web, LAYOUT_PI__LAYOUT_WEB);
    layoutIds.put(ChooserBinding.pi__layout_web_embed, LAYOUT_PI__LAYOUT_WEB_EMBED);
    layoutIds.put(ChooserBinding.pi__layout_web_toolbar, LAYOUT_PI__LAYOUT_WEB_TOOLBAR);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed as a dependency here.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array, or a layout id unknown here, returns null at once; otherwise
    // only views[0] is inspected, and its tag must not be null.
    if(views != null && views.length != 0)    {      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {        final Object tag = views[0].getTag();
        if(tag == null) {          throw new RuntimeException(TextDecoder.decode(new byte[] {}, 97));        }      }    }    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, pi__layout_web_embed yields 3 and reaches the LAYOUT_PI__LAYOUT_WEB_EMBED case;
    // any id not put into layoutIds yields 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {      final Object tag = view.getTag();
      // Each case accepts the view only when its tag equals that layout's expected string; a
      // mismatch throws an IllegalArgumentException naming the tag, so no binding is built for a
      // view whose tag belongs to another layout. The embed case passes the component without a
      // cast.
      if(tag == null) {        throw new RuntimeException(TextDecoder.decode(new byte[] {}, 175));      }      switch(localizedLayoutId)  {        case  LAYOUT_PI__ACTIVITY_TOOLBAR_WEB: {          if (TextDecoder.decode(new byte[] {}, 63).equals(tag)) {            return new app.databinding.ToolbarWebBinding((androidx.databinding.DataBindingComponent) component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagError(new byte[] {}, 158, new StringBuilder(), tag));        }        case  LAYOUT_PI__LAYOUT_WEB: {          if (TextDecoder.decode(new byte[] {}, 235).equals(tag)) {            return new app.databinding.WebRetryBinding((androidx.databinding.DataBindingComponent) component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagError(new byte[] {}, 145, new StringBuilder(), tag));        }        case  LAYOUT_PI__LAYOUT_WEB_EMBED: {          if (ByteStrings.decodeString(new byte[] {}, 255).equals(tag)) {            return new app.lib.module.pipe.databinding.PiLayoutWebEmbedBindingImpl(component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagError(new byte[] {}, 172, new StringBuilder(), tag));        }        case  LAYOUT_PI__LAYOUT_WEB_TOOLBAR: {          if (TextDecoder.decode(new byte[] {}, 109).equals(tag)) {            return new app.databinding.ToolbarSimpleBinding((androidx.databinding.DataBindingComponent) component, view);          }          throw new IllegalArgumentException(MessageBuilder.formatTagMessage(new byte[] {}, 91, new StringBuilder(), tag));        }      }    }    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns the resource id stored for the tag, or 0 when the tag is null or absent from the
    // table.
    Integer tmpVal = NameLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class NameLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(4);

    static {
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 194), ChooserBinding.pi__activity_toolbar_web);
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 23), ChooserBinding.pi__layout_web);
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 233), ChooserBinding.pi__layout_web_embed);
      layoutIdByName.put(ByteStrings.decodeString(new byte[] {}, 159), ChooserBinding.pi__layout_web_toolbar);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No names are kept for binding ids, so every id maps to null.
    return null;
  }
}
