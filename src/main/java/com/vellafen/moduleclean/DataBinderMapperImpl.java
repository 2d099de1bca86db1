/*
 * Connects this module's 21 layout resources to their generated binding classes for Android data
 * binding. The static table turns a layout resource id into a local index from 1 to 21.
 * getDataBinder(View) uses that index to pick a case, checks the root view's tag against an
 * expected string, and constructs the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through the nested lookup map. collectDependencies returns the other
 * modules' mappers, so layouts outside this table can be resolved by those mappers.
 */
package com.vellafen.moduleclean;

import app.module.cleanup.databinding.ServiceController;
import app.module.cleanup.databinding.ComponentHolder;
import app.module.cleanup.databinding.BaseContainerBinding;
import app.module.cleanup.databinding.PasswordInputBinding;
import app.module.cleanup.databinding.DrawPageCallbacks;
import app.module.cleanup.databinding.CleanupSortPopWindowBinding;
import app.module.cleanup.databinding.TaskDataResponse;
import app.module.cleanup.databinding.ErrorConsumer;
import app.module.cleanup.databinding.ResourceStrings;
import app.module.cleanup.databinding.AdsHost;
import app.module.cleanup.databinding.BaseCoolDownBinding;
import app.module.cleanup.databinding.RouteInfo;
import app.module.cleanup.databinding.ViewModelFactory;
import app.module.cleanup.databinding.CleanupTxJunkContainerBinding;
import app.module.cleanup.databinding.AppComponentHolder;
import app.module.cleanup.databinding.RouteRequest;
import app.module.cleanup.databinding.Observer;
import app.ui.binding3.MenuItemBinding;
import app.module.cleanup.databinding.CleanupTencentCleanHeaderBinding;
import app.module.cleanup.databinding.CleanupItemMediaChildBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local indices 1 to 21. SparseIntArray.get returns
   * 0 for a missing key, so 0 is kept free to mean "not a layout of this module". The initial
   * capacity of 21 matches the number of puts below.
   */
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(21);

  static {
    // Each index here must equal a case label in getDataBinder(View). For example,
    // cleanup_item_menu maps to 14, and case 14 builds MenuItemBinding. A new layout needs a put
    // here, a matching case and an entry in LayoutIdLookup.idsByName, or one direction of the
    // lookup will miss it.
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_activity_media_clean, 1);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_dialog_normal, 2);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_document_clean, 3);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_document_sort_clean, 4);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_img_clean, 5);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_media_clean, 6);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_tencent_clean, 7);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_fragment_video_clean, 8);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_child_document, 9);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_junk_classify, 10);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_media_catogry, 11);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_media_child, 12);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_media_clean, 13);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_item_menu, 14);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_recommend_item, 15);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_sort_item, 16);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_sort_pop_window, 17);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_tabs, 18);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_tencent_clean_header, 19);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_tx_junk_container, 20);
    layoutIds.put(app.module.cleanup.LayoutIds.cleanup_tx_reconmend, 21);
  }

  /**
   * Builds a new list of ten mapper instances on every call; the capacity of 27 only sizes the
   * backing array. The order of the adds is the order in which the list holds the dependencies.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  /**
   * The array overload looks only at views[0], and only to check that its tag is set. A null or
   * empty array returns null before any lookup. No path through this overload constructs a
   * binding; each one ends in null or an exception.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId reads as 0 from the table and skips the tag check entirely, so a foreign
    // layout with an untagged view passes silently.
    if (layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        // Thrown only for a known layout whose first view has no tag; the message comes from the
        // string decoder and is not built from any input.
        throw new RuntimeException(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 195));
      }
    }
    return null;
  }

  /**
   * Resolves a single root view into a binding. The steps are: translate the resource id to a
   * local index, require a non-null tag, then let the index choose exactly one binding class whose
   * expected tag must match.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // For example, passing cleanup_sort_pop_window gives 17 here, which leads to case 17 and
    // CleanupSortPopWindowBinding. An id missing from the table gives 0 and falls through to the
    // final return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch so that every case can assume a non-null tag. A known layout
      // with an untagged root view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException(lib.codec.ByteStringDecoder.decode(new byte[]{}, 165));
      }
      // In each case the expected string's equals is called with the tag as its argument, so a tag
      // that is not a String never matches. A mismatch throws IllegalArgumentException, and its
      // message is built from the tag with formatWithTag or formatWithValue on a fresh
      // StringBuilder. No case falls through to another, because each one either returns or
      // throws.
      switch(localizedLayoutId) {
        case  1: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new AdsHost(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 137, new StringBuilder(), tag));
        }
        case  2: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 85).equals(tag)) {
            return new app.module.cleanup.databinding.CleanupDialogNormalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 207, new StringBuilder(), tag));
        }
        case  3: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 165).equals(tag)) {
            return new PasswordInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 57, new StringBuilder(), tag));
        }
        case  4: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 18).equals(tag)) {
            return new ViewModelFactory(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 190, new StringBuilder(), tag));
        }
        case  5: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 191).equals(tag)) {
            return new AppComponentHolder(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 161, new StringBuilder(), tag));
        }
        case  6: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 92).equals(tag)) {
            return new RouteInfo(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  7: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 47).equals(tag)) {
            return new RouteRequest(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 77, new StringBuilder(), tag));
        }
        case  8: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 35).equals(tag)) {
            return new DrawPageCallbacks(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 155, new StringBuilder(), tag));
        }
        case  9: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 177).equals(tag)) {
            return new ErrorConsumer(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 90, new StringBuilder(), tag));
        }
        case  10: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 21).equals(tag)) {
            return new BaseCoolDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  11: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 234).equals(tag)) {
            return new TaskDataResponse(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 131, new StringBuilder(), tag));
        }
        case  12: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 105).equals(tag)) {
            return new CleanupItemMediaChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  13: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new Observer(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 200, new StringBuilder(), tag));
        }
        // This case builds a binding from the app.ui.binding3 package rather than the module's own
        // databinding package, so this layout's binding class lives outside the cleanup package.
        case  14: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 90).equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 232, new StringBuilder(), tag));
        }
        case  15: {
          if(lib.codec.ByteStringDecoder.decode(new byte[]{}, 215).equals(tag)) {
            return new ComponentHolder(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 128, new StringBuilder(), tag));
        }
        case  16: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 250).equals(tag)) {
            return new BaseContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithTag(new byte[]{}, 62, new StringBuilder(), tag));
        }
        case  17: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 45).equals(tag)) {
            return new CleanupSortPopWindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case  18: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 172).equals(tag)) {
            return new ServiceController(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 24, new StringBuilder(), tag));
        }
        case  19: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 250).equals(tag)) {
            return new CleanupTencentCleanHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 235, new StringBuilder(), tag));
        }
        case  20: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 216).equals(tag)) {
            return new CleanupTxJunkContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 22, new StringBuilder(), tag));
        }
        case  21: {
          if(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 178).equals(tag)) {
            return new ResourceStrings(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.strings.format.message.ByteArrayFormatter.formatWithValue(new byte[]{}, 26, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the id is not in layoutIds, because indices 1 to 21 all return or throw
    // above. Null here means this mapper has no binding for the id.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for an unknown tag. This matches the 0 that layoutIds yields
   * for ids it does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing is needed: unboxing a missing entry's null Integer would
    // throw NullPointerException instead of returning 0.
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to their layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Keys are tag strings produced by the two decoders and values are layout resource ids, one
     * entry per layout in layoutIds. If two decoded keys were equal, HashMap would keep only the
     * later put, and the earlier layout would then resolve to 0.
     */
    public static final java.util.HashMap<String, Integer> idsByName = new java.util.HashMap<String, Integer>(21);

    static {
      // The decoders run once, when LayoutIdLookup is first initialised, and Java initialises a
      // nested class lazily. That happens on the first getLayoutId call with a non-null tag, not
      // when the outer class loads.
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 213), app.module.cleanup.LayoutIds.cleanup_activity_media_clean);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 10), app.module.cleanup.LayoutIds.cleanup_dialog_normal);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 221), app.module.cleanup.LayoutIds.cleanup_fragment_document_clean);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 24), app.module.cleanup.LayoutIds.cleanup_fragment_document_sort_clean);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 115), app.module.cleanup.LayoutIds.cleanup_fragment_img_clean);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 162), app.module.cleanup.LayoutIds.cleanup_fragment_media_clean);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 102), app.module.cleanup.LayoutIds.cleanup_fragment_tencent_clean);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 74), app.module.cleanup.LayoutIds.cleanup_fragment_video_clean);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 227), app.module.cleanup.LayoutIds.cleanup_item_child_document);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 237), app.module.cleanup.LayoutIds.cleanup_item_junk_classify);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 165), app.module.cleanup.LayoutIds.cleanup_item_media_catogry);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 229), app.module.cleanup.LayoutIds.cleanup_item_media_child);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 134), app.module.cleanup.LayoutIds.cleanup_item_media_clean);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 156), app.module.cleanup.LayoutIds.cleanup_item_menu);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 194), app.module.cleanup.LayoutIds.cleanup_recommend_item);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 6), app.module.cleanup.LayoutIds.cleanup_sort_item);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 76), app.module.cleanup.LayoutIds.cleanup_sort_pop_window);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 219), app.module.cleanup.LayoutIds.cleanup_tabs);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 100), app.module.cleanup.LayoutIds.cleanup_tencent_clean_header);
      idsByName.put(lib.codec.ByteStringDecoder.decode(new byte[]{}, 98), app.module.cleanup.LayoutIds.cleanup_tx_junk_container);
      idsByName.put(app.strings.core.bytes.decoding.StringDecoder.decodeString(new byte[]{}, 252), app.module.cleanup.LayoutIds.cleanup_tx_reconmend);
    }
  }

  /**
   * Returns null for every id, so this mapper supplies no names for binding resource ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
