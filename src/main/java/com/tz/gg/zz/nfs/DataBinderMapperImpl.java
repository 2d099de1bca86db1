/*
 * Resolves Android Data Binding requests for this module's layouts, turning a layout resource id
 * and an inflated root view into the matching generated binding class. The static layoutIds table
 * translates resource ids from FeedLayoutIds into small local keys. Both getDataBinder overloads
 * read that table before touching any view. The single-view overload then checks the root view's
 * tag and picks a binding in a switch. Name lookups take a separate path through LayoutIdMap,
 * whose values are the same resource ids, so a result of getLayoutId can be passed straight back
 * into getDataBinder. Both static tables are filled at class load, before any method can run.
 */
package com.tz.gg.zz.nfs;

import app.feed.core.ui.res.databinding.ServiceController;
import app.feed.core.ui.res.databinding.ComponentHolder;
import app.feed.core.ui.res.databinding.BaseContainerBinding;
import app.feed.core.ui.res.databinding.PasswordInputBinding;
import app.feed.core.ui.res.databinding.DrawPageCallbacks;
import app.binding.layout.AdContainerBinding;
import app.binding.layout.ResultFinishBinding;
import app.binding.layout.PrerequisiteBinding;
import app.binding.layout.NewsItemBinding;
import app.binding.layout.AdLayoutBinding;
import app.binding.layout.FlipPagerBinding;
import app.binding.layout.FrameBodyBinding;
import app.binding.layout.LockToolbarBinding;
import app.binding.layout.AdLayoutBinding2;
import app.binding.layout.CategoryPagerBinding;
import app.binding.layout.RedPackPlusBinding;
import app.binding.layout.LockScreenMainBinding;
import app.binding.layout.PromoItemBinding;
import app.feed.core.ui.res.databinding.AppLogger;
import app.feed.core.ui.res.databinding.Observer;
import app.binding.layout.BatteryBarBinding;
import app.feed.core.ui.res.databinding.NewsFeedListBinding;
import app.feed.core.ui.res.databinding.SceneFragmentBinding;
import app.cache.inject.FeedLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * The framework asks this mapper for bindings of its own layouts, and collectDependencies lists
 * the mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local switch keys, numbered 1 through 23 with no gaps or repeats. Each must stay above zero,
   * because SparseIntArray.get returns 0 for an absent key, and the binder methods treat 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;
  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;
  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;
  private static final int LAYOUT_ESCONTENTADVIEW = 4;
  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;
  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;
  private static final int LAYOUT_NFADTMPLIMAGETEXT = 7;
  private static final int LAYOUT_NFADTMPLMEDIAP = 8;
  private static final int LAYOUT_NFADTMPLMEDIAV = 9;
  private static final int LAYOUT_NFINCNEWSFEEDLIST = 10;
  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 11;
  private static final int LAYOUT_NFFRAGMENTGAMEPUSH = 12;
  private static final int LAYOUT_NFFRAGMENTSCENES = 13;
  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 14;
  private static final int LAYOUT_NFFRAGMENTSCENESCLIPPRE = 15;
  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 16;
  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 17;
  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 18;
  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 19;
  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 20;
  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 21;
  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 22;
  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 23;

  /**
   * Sized for the 23 entries put below. Keys are layout resource ids and values are the LAYOUT_
   * constants above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Adding a layout takes four matching edits: a constant, an entry here, a case in the
    // single-view getDataBinder, and a name in LayoutIdMap. If any one is missing, that layout is
    // either not found or never bound.
    layoutIds.put(FeedLayoutIds.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    layoutIds.put(FeedLayoutIds.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    layoutIds.put(FeedLayoutIds.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    layoutIds.put(FeedLayoutIds.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    layoutIds.put(FeedLayoutIds.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    layoutIds.put(FeedLayoutIds.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    layoutIds.put(FeedLayoutIds.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    layoutIds.put(FeedLayoutIds.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    layoutIds.put(FeedLayoutIds.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    layoutIds.put(FeedLayoutIds.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    layoutIds.put(FeedLayoutIds.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    layoutIds.put(FeedLayoutIds.nf_fragment_game_push, LAYOUT_NFFRAGMENTGAMEPUSH);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_clip_pre, LAYOUT_NFFRAGMENTSCENESCLIPPRE);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    layoutIds.put(FeedLayoutIds.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    layoutIds.put(FeedLayoutIds.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    layoutIds.put(FeedLayoutIds.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    layoutIds.put(FeedLayoutIds.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Returns four mappers: the base adapters library plus three other application modules. Data
   * Binding also consults each of them, so layouts and binding adapters defined in those modules
   * can be resolved.
   */
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 only reserves room. The list holds four mappers after the adds
    // below.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts whose root is an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips every check. Only an id present in layoutIds (local key above 0)
    // gets its tag inspected.
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first root view's tag is read. A missing tag on a known layout raises a
        // RuntimeException with a decoded message instead of returning.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(lib.text.TextDecoder.decode(new byte[]{}, 79));
        }
      }
    }
    return null;
  }

  /**
   * Main entry point: maps a resource id to a binding by way of its local key and the root view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0. In that case the view is never dereferenced, so a null view with an
    // unknown id simply yields null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null, because getTag is called on it.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with a RuntimeException. A tag that is present
      // but wrong fails later, inside its case, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 177));
      }
      // Each case decodes its expected tag string and calls equals on that string with the tag as
      // argument. A tag of any other type therefore just fails to match and never throws from
      // equals. On a mismatch, the error message is built by ByteArrayFormatter from a decoded
      // template, a fresh StringBuilder and the offending tag.
      switch(localizedLayoutId) {
        // Worked trace: for FeedLayoutIds.cs__layout_ad_cards, layoutIds gives 1, so this case
        // runs. If the tag equals its decoded string, a FlipPagerBinding wraps the view. Otherwise
        // an IllegalArgumentException naming the tag is thrown.
        case  LAYOUT_CSLAYOUTADCARDS: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 213).equals(tag)) {
            return new FlipPagerBinding(component, view);
          }
          // Some cases build the message with formatTagMessage and others with formatTagError. In
          // every case the tag is passed in, so the message can include the value actually found.
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
            // Here the component is cast to DataBindingComponent before the constructor call.
            // Other cases pass it unchanged; both forms hand the same object to the binding.
            return new BatteryBarBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 133, new StringBuilder(), tag));
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 21).equals(tag)) {
            return new PasswordInputBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 81).equals(tag)) {
            return new AdLayoutBinding2((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new LockScreenMainBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          // This case reports the mismatch with formatTagError instead of formatTagMessage, using
          // the same argument order.
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 164, new StringBuilder(), tag));
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new LockToolbarBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 60, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 155).equals(tag)) {
            return new PromoItemBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 131, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 119).equals(tag)) {
            // The binding for nf__ad_tmpl_media_p, which has local key 8. Binding classes are
            // matched to layouts by case only, not by any naming pattern, so the switch is the
            // sole record of which class serves which layout.
            return new DrawPageCallbacks(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 244, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 185).equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 221, new StringBuilder(), tag));
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 48).equals(tag)) {
            return new NewsFeedListBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 53, new StringBuilder(), tag));
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 49).equals(tag)) {
            return new CategoryPagerBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 129, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTGAMEPUSH: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 137).equals(tag)) {
            return new FrameBodyBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 18, new StringBuilder(), tag));
        }
        // Worked trace: FeedLayoutIds.nf_fragment_scenes maps to 13, so a view tagged with this
        // case's decoded string becomes a SceneFragmentBinding.
        case  LAYOUT_NFFRAGMENTSCENES: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 212).equals(tag)) {
            return new SceneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 34, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 249).equals(tag)) {
            return new PrerequisiteBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 246, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESCLIPPRE: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 39).equals(tag)) {
            // Observer here is the binding class imported from the databinding package, built with
            // the same component and view as every other case.
            return new Observer(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPRE: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 150).equals(tag)) {
            return new BaseContainerBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 167).equals(tag)) {
            return new AppLogger(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 27).equals(tag)) {
            return new ComponentHolder(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 57).equals(tag)) {
            return new ResultFinishBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagError(new byte[]{}, 215, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESTASK: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 251).equals(tag)) {
            return new ServiceController(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 76).equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 188, new StringBuilder(), tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 14).equals(tag)) {
            return new RedPackPlusBinding((androidx.databinding.DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 1, new StringBuilder(), tag));
        }
        // This is the last of 23 cases. Every value stored in layoutIds is between 1 and 23 and
        // each has a case, so for a known layout the switch always returns a binding or throws.
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if(lib.text.TextDecoder.decode(new byte[]{}, 61).equals(tag)) {
            return new AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException(app.common.format.message.ByteArrayFormatter.formatTagMessage(new byte[]{}, 109, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, meaning the layout belongs to no case
    // here. The framework can then try the mappers from collectDependencies.
    return null;
  }

  /**
   * Looks up a layout resource id by its name. Returns 0 when the name is null or unknown; 0 is
   * never a valid Android resource id, so callers can test for it.
   */
  @Override
  public int getLayoutId(String key) {
    // Returns 0 at once for a null key, without touching the map.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(key);
    // The null check guards the unboxing. Returning tmpVal directly when the name is absent would
    // throw a NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout names to their layout resource ids.
  public static class LayoutIdMap {

    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 23 gives a table of 32
     * with a resize threshold of 24. All 23 names below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(23);

    static {
      // Keys are names produced by the two decoder helpers. Values are the same FeedLayoutIds
      // resource ids used as keys in layoutIds. If two decoded names were equal, the later put
      // would replace the earlier mapping.
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 4), FeedLayoutIds.cs__layout_ad_cards);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 216), FeedLayoutIds.cs__layout_card_screen);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 234), FeedLayoutIds.ec__layout_empty_screen);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 86), FeedLayoutIds.es_content_ad_view);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 245), FeedLayoutIds.lsc__layout_bat_cha_kl_container);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 169), FeedLayoutIds.lsc__layout_dialog_lockscreen_container);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 167), FeedLayoutIds.nf__ad_tmpl_image_text);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 65), FeedLayoutIds.nf__ad_tmpl_media_p);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 214), FeedLayoutIds.nf__ad_tmpl_media_v);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 103), FeedLayoutIds.nf__inc_news_feed_list);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 49), FeedLayoutIds.nf__layout_tab_news_feed_list);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 97), FeedLayoutIds.nf_fragment_game_push);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 62), FeedLayoutIds.nf_fragment_scenes);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 68), FeedLayoutIds.nf_fragment_scenes_batrry_pre);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 233), FeedLayoutIds.nf_fragment_scenes_clip_pre);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 221), FeedLayoutIds.nf_fragment_scenes_pre);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 4), FeedLayoutIds.nf_fragment_scenes_pre_apk);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 106), FeedLayoutIds.nf_fragment_scenes_pre_app_install);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 211), FeedLayoutIds.nf_fragment_scenes_result);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 18), FeedLayoutIds.nf_fragment_scenes_task);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 213), FeedLayoutIds.ul__layout_unlock_ad_video);
      layoutIdsByName.put(lib.text.TextDecoder.decode(new byte[]{}, 40), FeedLayoutIds.ul__layout_unlock_red_pack_plus);
      layoutIdsByName.put(app.common.text.codec.bytes.StringDecoder.decodeString(new byte[]{}, 166), FeedLayoutIds.ul__layout_unlock_temp1);
    }
  }

  /**
   * Supplies no names for binding-variable ids; every localId gives null from this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
