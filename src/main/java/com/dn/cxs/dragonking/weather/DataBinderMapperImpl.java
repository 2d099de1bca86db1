/*
 * Maps this module's layout resource ids and root-view tag strings to data binding objects for 35
 * layouts. A static SparseIntArray turns each BundleStore layout id into a local index from 1 to
 * 35. The single-view getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to layout id, through the HashMap in LayoutTagMap. Layout ids or tags
 * outside these tables yield null or 0. The three tables must stay in step, with one index, one
 * switch case and one tag entry per layout.
 */
package com.dn.cxs.dragonking.weather;

import weather.app.ui.main.core.BundleStore;
import weather.app.ui.main.core.databinding.AppComponentHolder;
import weather.ui.databinding.CityItemBinding;
import weather.ui.databinding.AdsHost;
import weather.app.ui.main.core.databinding.BaseCoolDownBinding;
import weather.ui.databinding.BaseLandingHeaderBinding;
import weather.app.ui.main.core.databinding.CityFooterBinding;
import weather.app.ui.main.core.databinding.ComponentHolder;
import weather.app.ui.main.core.databinding.BaseContainerBinding;
import weather.app.ui.main.core.databinding.DayWeatherSplitBinding;
import weather.app.ui.main.core.databinding.DelCityItemBinding;
import weather.app.ui.main.core.databinding.DrawPageCallbacks;
import weather.ui.databinding.ErrorConsumer;
import weather.app.ui.main.core.databinding.HomeAdBinding;
import weather.app.ui.main.core.databinding.HomeHeaderBinding;
import weather.ui.databinding.HomeItemsBinding;
import weather.ui.databinding.HourlyForecastBinding;
import weather.ui.databinding.MessageBinding;
import weather.app.ui.main.core.databinding.NetworkCheckHeaderBinding;
import weather.ui.databinding.NewTopLayoutBinding;
import weather.app.ui.main.core.databinding.Observer;
import weather.ui.databinding.OpenTipsBinding;
import weather.app.ui.main.core.databinding.PasswordInputBinding;
import weather.app.ui.main.core.databinding.ReportConfig;
import weather.ui.databinding.ResourceStrings;
import weather.app.ui.main.core.databinding.RouteRequest;
import weather.app.ui.main.core.databinding.SearchItemBinding;
import weather.app.ui.main.core.databinding.SelectCityItemBinding;
import weather.app.ui.main.core.databinding.ServiceController;
import weather.ui.databinding.TaskDataResponse;
import weather.ui.databinding.TopLayoutIconBinding;
import weather.app.ui.main.core.databinding.TqAbsHomeBinding;
import weather.ui.databinding.WeatherBgBinding;
import weather.app.ui.main.core.databinding.WeatherHourSplitBinding;
import weather.app.ui.main.core.databinding.WeatherLifeBinding;
import weather.app.ui.main.core.databinding.WeatherNowBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so all lookups go through the two static tables below and the switch
 * in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local index from 1 to 35. SparseIntArray.get returns 0 for a
   * missing key, which is why 0 is never used as an index and callers test for a value above 0.
   * The 35 passed to the constructor is only an initial capacity sized to the entries below.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(35);

  static {
    // Each index here must equal the case label in getDataBinder that builds the binding for that
    // layout. For example, fragment_test is put at 9, and case 9 checks for the tag
    // "layout/fragment_test_0". If two BundleStore ids were equal, the later put would replace the
    // earlier index.
    LAYOUT_IDS.put(BundleStore.ad_render_tip_native, 1);
    LAYOUT_IDS.put(BundleStore.fragment_auto_gps, 2);
    LAYOUT_IDS.put(BundleStore.fragment_city_info, 3);
    LAYOUT_IDS.put(BundleStore.fragment_home_content, 4);
    LAYOUT_IDS.put(BundleStore.fragment_manual_gps, 5);
    LAYOUT_IDS.put(BundleStore.fragment_permission_dialog, 6);
    LAYOUT_IDS.put(BundleStore.fragment_select_city, 7);
    LAYOUT_IDS.put(BundleStore.fragment_share_weather, 8);
    LAYOUT_IDS.put(BundleStore.fragment_test, 9);
    LAYOUT_IDS.put(BundleStore.fragment_weather_city, 10);
    LAYOUT_IDS.put(BundleStore.item_15day_broken_line, 11);
    LAYOUT_IDS.put(BundleStore.layout_city_footer_item, 12);
    LAYOUT_IDS.put(BundleStore.layout_city_header_item, 13);
    LAYOUT_IDS.put(BundleStore.layout_city_item, 14);
    LAYOUT_IDS.put(BundleStore.layout_del_city_footer_item, 15);
    LAYOUT_IDS.put(BundleStore.layout_del_city_header_item, 16);
    LAYOUT_IDS.put(BundleStore.layout_del_city_item, 17);
    LAYOUT_IDS.put(BundleStore.layout_select_city_hot_item, 18);
    LAYOUT_IDS.put(BundleStore.layout_select_city_item, 19);
    LAYOUT_IDS.put(BundleStore.layout_select_city_search_item, 20);
    LAYOUT_IDS.put(BundleStore.mrhtq_fragment_weather_home, 21);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_home_ad, 22);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_home_day, 23);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_home_hour, 24);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_menu, 25);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_weather_day_split, 26);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_weather_hour_split, 27);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_weather_life, 28);
    LAYOUT_IDS.put(BundleStore.mrhtq_item_weather_now, 29);
    LAYOUT_IDS.put(BundleStore.sztq_view_weather_award_layout, 30);
    LAYOUT_IDS.put(BundleStore.top_news_bar, 31);
    LAYOUT_IDS.put(BundleStore.tq_fragment_abs_home, 32);
    LAYOUT_IDS.put(BundleStore.tq_fragment_home_header, 33);
    LAYOUT_IDS.put(BundleStore.tq_top_news_bar, 34);
    // A new layout needs index 36 here, a case 36 in the switch and a tag entry in LayoutTagMap.
    // Without the index the layout is unknown and gives a null binding. Without the case it drops
    // out of the switch to null. Without the tag entry getLayoutId returns 0 for it.
    LAYOUT_IDS.put(BundleStore.view_weather_bg_layout, 35);
  }

  // Mappers of the modules this one depends on
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call, holding one new mapper per listed package. The initial
    // capacity of 24 only presizes the list and neither limits nor pads it.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(24);
    // The list keeps insertion order, so this base adapters mapper comes first and the others
    // follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.tz.dln.tellanix.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  // Binding for several root views; none of this module's layouts uses merge roots
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check view & tag
    {
      // The check runs only for a layout id this class knows, meaning an index above 0. A null or
      // empty array skips it, and only views[0] is examined, not the other views.
      if(views!=null && views.length!=0 && LAYOUT_IDS.get(layoutId)>0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including a known id whose first view is
    // tagged, so this method never returns a binding.
    return null;
  }

  // Binding for a single root view, chosen by layout id and checked against the view's tag
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into this class's 1 to 35 index. An id that was not put in
    // LAYOUT_IDS gives 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only known ids touch the view at all. For an unknown id the view is never read, and the
    // method falls through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises an exception rather than returning null.
      // The missing tag then surfaces as an error instead of looking like a layout this mapper
      // does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string built from the layout name plus the
      // suffix _0. The literal's equals is used, so a non-String tag or a different suffix fails.
      // A match constructs the binding from the component and view; a mismatch throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted, so each of these layouts is matched by a single tag
          // variant.
          if("layout/ad_render_tip_native_0".equals(tag)) {
            return new AdsHost(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_tip_native is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_auto_gps_0".equals(tag)) {
            // The binding class name need not resemble the layout name: fragment_auto_gps yields
            // MessageBinding. When editing a case, follow the constructor call, not the tag, to
            // find the class that is built.
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_gps is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_city_info_0".equals(tag)) {
            return new PasswordInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_info is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_home_content_0".equals(tag)) {
            return new HomeItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_manual_gps_0".equals(tag)) {
            return new AppComponentHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_gps is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_permission_dialog_0".equals(tag)) {
            return new OpenTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_select_city_0".equals(tag)) {
            return new RouteRequest(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_share_weather_0".equals(tag)) {
            return new DrawPageCallbacks(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_weather is invalid. Received: " + tag);
        }
        // Worked example: layoutId BundleStore.fragment_test gives index 9. A view tagged
        // "layout/fragment_test_0" returns a new ErrorConsumer, while a tag of
        // "layout/fragment_test_1" throws with "Received: layout/fragment_test_1".
        case  9: {
          if("layout/fragment_test_0".equals(tag)) {
            return new ErrorConsumer(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_weather_city_0".equals(tag)) {
            return new BaseCoolDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_city is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_15day_broken_line_0".equals(tag)) {
            return new TaskDataResponse(component, view);
          }
          throw new IllegalArgumentException("The tag for item_15day_broken_line is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_city_footer_item_0".equals(tag)) {
            return new CityFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_footer_item is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_city_header_item_0".equals(tag)) {
            return new Observer(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_header_item is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/layout_city_item_0".equals(tag)) {
            return new CityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_item is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/layout_del_city_footer_item_0".equals(tag)) {
            return new ComponentHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_footer_item is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_del_city_header_item_0".equals(tag)) {
            return new BaseContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_header_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_del_city_item_0".equals(tag)) {
            return new DelCityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_item is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/layout_select_city_hot_item_0".equals(tag)) {
            return new ServiceController(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_city_hot_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/layout_select_city_item_0".equals(tag)) {
            return new SelectCityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_city_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/layout_select_city_search_item_0".equals(tag)) {
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_city_search_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/mrhtq_fragment_weather_home_0".equals(tag)) {
            return new ResourceStrings(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_fragment_weather_home is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/mrhtq_item_home_ad_0".equals(tag)) {
            return new HomeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_ad is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/mrhtq_item_home_day_0".equals(tag)) {
            return new BaseLandingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_day is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/mrhtq_item_home_hour_0".equals(tag)) {
            return new HourlyForecastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_hour is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/mrhtq_item_menu_0".equals(tag)) {
            return new NetworkCheckHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_menu is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/mrhtq_item_weather_day_split_0".equals(tag)) {
            return new DayWeatherSplitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_day_split is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/mrhtq_item_weather_hour_split_0".equals(tag)) {
            return new WeatherHourSplitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_hour_split is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/mrhtq_item_weather_life_0".equals(tag)) {
            return new WeatherLifeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_life is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/mrhtq_item_weather_now_0".equals(tag)) {
            return new WeatherNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_now is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/sztq_view_weather_award_layout_0".equals(tag)) {
            return new ReportConfig(component, view);
          }
          throw new IllegalArgumentException("The tag for sztq_view_weather_award_layout is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/top_news_bar_0".equals(tag)) {
            return new TopLayoutIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_news_bar is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/tq_fragment_abs_home_0".equals(tag)) {
            return new TqAbsHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_fragment_abs_home is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/tq_fragment_home_header_0".equals(tag)) {
            return new HomeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_fragment_home_header is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/tq_top_news_bar_0".equals(tag)) {
            return new NewTopLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_top_news_bar is invalid. Received: " + tag);
        }
        // This last case matches entry 35 in LAYOUT_IDS and the last put in LayoutTagMap. There is
        // no default branch, so an index without a case would drop out of the switch to the return
        // null below.
        case  35: {
          if("layout/view_weather_bg_layout_0".equals(tag)) {
            return new WeatherBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_bg_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for ids whose index is 0, because every known index either returns a binding
    // or throws inside its case.
    return null;
  }

  // Layout id for a view tag, 0 if unknown
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup, matching the 0 returned for unknown
    // tags.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string, and the map holds only the _0 form for each layout. So
    // "layout/top_news_bar_0" gives BundleStore.top_news_bar, while "layout/top_news_bar_1" or
    // "top_news_bar" gives 0.
    Integer tmpVal = LayoutTagMap.TAG_TO_ID.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, its static block fills the HashMap the first time getLayoutId reads
   * TAG_TO_ID, not when the outer class is initialised.
   */
  public static class LayoutTagMap {

    /**
     * Works as the reverse of the switch in getDataBinder: each key is the tag string a case
     * accepts, and each value is the BundleStore id whose index selects that case. The 35 is only
     * the initial capacity.
     */
    public static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(35);

    static {
      // Keys must match the case literals character for character. A key that differs would make
      // getLayoutId return 0 for a tag that getDataBinder accepts, or the other way round.
      TAG_TO_ID.put("layout/ad_render_tip_native_0", BundleStore.ad_render_tip_native);
      TAG_TO_ID.put("layout/fragment_auto_gps_0", BundleStore.fragment_auto_gps);
      TAG_TO_ID.put("layout/fragment_city_info_0", BundleStore.fragment_city_info);
      TAG_TO_ID.put("layout/fragment_home_content_0", BundleStore.fragment_home_content);
      TAG_TO_ID.put("layout/fragment_manual_gps_0", BundleStore.fragment_manual_gps);
      TAG_TO_ID.put("layout/fragment_permission_dialog_0", BundleStore.fragment_permission_dialog);
      TAG_TO_ID.put("layout/fragment_select_city_0", BundleStore.fragment_select_city);
      TAG_TO_ID.put("layout/fragment_share_weather_0", BundleStore.fragment_share_weather);
      TAG_TO_ID.put("layout/fragment_test_0", BundleStore.fragment_test);
      TAG_TO_ID.put("layout/fragment_weather_city_0", BundleStore.fragment_weather_city);
      TAG_TO_ID.put("layout/item_15day_broken_line_0", BundleStore.item_15day_broken_line);
      TAG_TO_ID.put("layout/layout_city_footer_item_0", BundleStore.layout_city_footer_item);
      TAG_TO_ID.put("layout/layout_city_header_item_0", BundleStore.layout_city_header_item);
      TAG_TO_ID.put("layout/layout_city_item_0", BundleStore.layout_city_item);
      TAG_TO_ID.put("layout/layout_del_city_footer_item_0", BundleStore.layout_del_city_footer_item);
      TAG_TO_ID.put("layout/layout_del_city_header_item_0", BundleStore.layout_del_city_header_item);
      TAG_TO_ID.put("layout/layout_del_city_item_0", BundleStore.layout_del_city_item);
      TAG_TO_ID.put("layout/layout_select_city_hot_item_0", BundleStore.layout_select_city_hot_item);
      TAG_TO_ID.put("layout/layout_select_city_item_0", BundleStore.layout_select_city_item);
      TAG_TO_ID.put("layout/layout_select_city_search_item_0", BundleStore.layout_select_city_search_item);
      TAG_TO_ID.put("layout/mrhtq_fragment_weather_home_0", BundleStore.mrhtq_fragment_weather_home);
      TAG_TO_ID.put("layout/mrhtq_item_home_ad_0", BundleStore.mrhtq_item_home_ad);
      TAG_TO_ID.put("layout/mrhtq_item_home_day_0", BundleStore.mrhtq_item_home_day);
      TAG_TO_ID.put("layout/mrhtq_item_home_hour_0", BundleStore.mrhtq_item_home_hour);
      TAG_TO_ID.put("layout/mrhtq_item_menu_0", BundleStore.mrhtq_item_menu);
      TAG_TO_ID.put("layout/mrhtq_item_weather_day_split_0", BundleStore.mrhtq_item_weather_day_split);
      TAG_TO_ID.put("layout/mrhtq_item_weather_hour_split_0", BundleStore.mrhtq_item_weather_hour_split);
      TAG_TO_ID.put("layout/mrhtq_item_weather_life_0", BundleStore.mrhtq_item_weather_life);
      TAG_TO_ID.put("layout/mrhtq_item_weather_now_0", BundleStore.mrhtq_item_weather_now);
      TAG_TO_ID.put("layout/sztq_view_weather_award_layout_0", BundleStore.sztq_view_weather_award_layout);
      TAG_TO_ID.put("layout/top_news_bar_0", BundleStore.top_news_bar);
      TAG_TO_ID.put("layout/tq_fragment_abs_home_0", BundleStore.tq_fragment_abs_home);
      TAG_TO_ID.put("layout/tq_fragment_home_header_0", BundleStore.tq_fragment_home_header);
      TAG_TO_ID.put("layout/tq_top_news_bar_0", BundleStore.tq_top_news_bar);
      TAG_TO_ID.put("layout/view_weather_bg_layout_0", BundleStore.view_weather_bg_layout);
    }
  }

  /**
   * Returns null for every id, so this mapper turns no binding variable id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
