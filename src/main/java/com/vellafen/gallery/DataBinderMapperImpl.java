/*
 * Resolves Android data binding objects for thirteen gallery layouts, mapping each layout resource
 * id or root view tag to its binding class. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small index from 1 to 13, which selects a case in the single-view
 * getDataBinder. That case checks the root view's tag against an expected string before building
 * the binding. TagIds holds the reverse table from tag string to layout id, used by getLayoutId.
 * Adding a layout means updating the constants, both static tables and the switch together.
 */
package com.vellafen.gallery;

import app.gallery.ui.Layouts;
import app.gallery.ui.databinding.AppComponentHolder;
import app.gallery.ui.databinding.AdsHost;
import app.gallery.ui.databinding.BaseCoolDownBinding;
import app.gallery.ui.databinding.DrawPageCallbacks;
import app.gallery.ui.databinding.ErrorConsumer;
import app.gallery.ui.databinding.Observer;
import app.gallery.ui.databinding.PasswordInputBinding;
import app.gallery.ui.databinding.PreviewItemBinding;
import app.gallery.ui.databinding.RouteInfo;
import app.gallery.ui.databinding.RouteRequest;
import app.gallery.ui.databinding.TaskDataResponse;
import app.gallery.ui.databinding.ViewModelFactory;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

    /**
     * Plugs into the data binding runtime as a DataBinderMapper; every table it uses is static and
     * filled when the class loads, so instances hold no state.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts"; each value must be unique and match its switch case.
   */
  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 1;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 2;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 3;

  private static final int LAYOUT_CLEANUPXDIALOGALBUM = 4;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 5;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 6;

  private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 7;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 8;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 9;

  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 11;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 12;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 13;

  // Maps layout resource ids to the binding index used in the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put links one layout resource id to its index; a layout left out here gets 0 from the
    // lookup, and both getDataBinder overloads then return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.cleanupx_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
  }

  /**
   * Hands the runtime the other mappers to ask for layouts this one does not know, so bindings
   * from those modules resolve too.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 17 only sizes the backing array; the list holds the six mappers added below.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(17);
    // The base adapters mapper from the data binding library comes first, followed by five module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout inflated into several root views; only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array yields null without consulting the lookup table.
    if(views == null || views.length == 0)
      return null;
    // For example, a layoutId equal to Layouts.cleanupx_dialog_album returns 4; an unknown layout
    // id returns 0 and skips the tag check.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      // A known layout whose first root view has no tag is rejected with a RuntimeException whose
      // message comes from the decoder call.
      if(views[0].getTag() == null) {
        throw new RuntimeException(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 98));
      }
    }
    // When the tag is present, or the layout is not in the table, the result is null; no binding
    // is built for multiple root views.
    return null;
  }

  /**
   * Single-root-view overload: picks the binding class from the layout's index and requires the
   * view's tag to match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The same lookup as the array overload; only ids greater than 0 enter the tag check and the
    // switch.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      // The tag is read once and reused, both for the equality checks and for the text of the
      // failure messages.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 135));
      }
      // Every case follows one pattern: if the expected string equals the tag, a new binding is
      // built from the component and view; otherwise an IllegalArgumentException is thrown.
      switch(id) {
        // Index 1 builds an AdsHost. The equals call is made on the decoded string, so it still
        // works when the tag object is of another type.
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 87).equals(tag)) {
            return new AdsHost(component, view);
          }
          // The formatter gets an empty StringBuilder and the actual tag, so the exception text
          // includes the tag that was found.
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatWithTag(new byte[]{}, 51, new StringBuilder(), tag));
        }
        // Index 2 builds the binding type AppState, named here by its fully qualified name.
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
            return new app.gallery.ui.databinding.AppState(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 99, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
            return new PasswordInputBinding(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatWithTag(new byte[]{}, 171, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUM: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 161).equals(tag)) {
            return new ViewModelFactory(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatWithTag(new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 0).equals(tag)) {
            return new AppComponentHolder(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatWithTag(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 239).equals(tag)) {
            return new RouteInfo(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 242, new StringBuilder(), tag));
        }
        // As a traced example, Layouts.cleanupx_dialog_video maps to index 7 and lands here: a
        // matching tag gives a RouteRequest, and any other tag throws.
        case  LAYOUT_CLEANUPXDIALOGVIDEO: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
            return new RouteRequest(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 188, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 85).equals(tag)) {
            return new DrawPageCallbacks(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 1, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 20).equals(tag)) {
            return new ErrorConsumer(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new BaseCoolDownBinding(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatWithTag(new byte[]{}, 44, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 27).equals(tag)) {
            return new TaskDataResponse(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 74).equals(tag)) {
            return new PreviewItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 124, new StringBuilder(), tag));
        }
        // Index 13 is the last entry; there is no default case, so an index with no case would
        // fall through to the final return.
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new Observer(component, view);
          }
          throw new IllegalArgumentException(app.StringDecoder.ViewStyler.ByteArrayHelper.ByteArrayFormatter.formatTagMessage(new byte[]{}, 83, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids not in the lookup table, since each known index either returns
    // or throws inside its case.
    return null;
  }

  /**
   * Converts a root view tag string back to its layout resource id using TagIds.tagIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives null here, which becomes 0; a found tag unboxes to its layout
    // resource id.
    Integer tmpVal = TagIds.tagIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in a nested class, so it is filled the first time TagIds is
   * used.
   */
  public static class TagIds {
    /**
     * Capacity 13 matches the thirteen entries put below; keys come from decoder calls, values are
     * the same Layouts ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> tagIdMap = new HashMap<>(13);

    static {
      // Each entry pairs a decoded tag string with a layout id; if two decoded keys are equal, the
      // later put replaces the earlier mapping.
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 17), Layouts.cleanupx_activity_gallery);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 191), Layouts.cleanupx_activity_preview);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 142), Layouts.cleanupx_activity_recycled);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 74), Layouts.cleanupx_dialog_album);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 240), Layouts.cleanupx_dialog_album_guide);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 150), Layouts.cleanupx_dialog_recycled_confirm);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 154), Layouts.cleanupx_dialog_video);
      tagIdMap.put(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 119), Layouts.cleanupx_fragment_recycled);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 100), Layouts.cleanupx_gallery_native_render);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 130), Layouts.cleanupx_item_bucket);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 208), Layouts.cleanupx_item_gallery);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 141), Layouts.cleanupx_item_gallery_preview);
      tagIdMap.put(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 11), Layouts.cleanupx_item_recycled);
    }
  }

  /**
   * Always returns null, so no binding resource id is turned into a name by this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
