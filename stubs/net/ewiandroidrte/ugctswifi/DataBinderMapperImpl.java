// What the data-binding compiler generates for the app module: its layouts mapped to their binding classes, and the
// mappers of the modules it depends on.
//
// Differences from generated code, so that this file compiles whether or not a binding class or module mapper is in
// the build: every binding class other than vkg's is named by its class name and made through its public
// (component, View) constructor when it is in the build (otherwise no binding is returned), and the 16 module mappers
// are made the same way. This mapper comes first in androidx.databinding.DataBinderMapperImpl, so it answers for every
// layout whose binding class is known: the module mappers compare the root tag with hidden strings, which never equal
// the "layout/<name>_0" tag the layout carries. Layout names and their binding classes come from the module mappers'
// tables, from the code that inflates each layout, and for binding classes that no code ties to a layout, from the
// binding class's name.
package net.ewiandroidrte.ugctswifi;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding3.ProgressBindingImpl;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBinderMapperImpl extends DataBinderMapper {

    // layout id, layout name, binding class
    private static final Object[][] BINDINGS = {
            {R.layout.about, "about", "app.ui.databinding2.AboutBinding"},
            {R.layout.activity_main, "activity_main", "com.app.main.databinding.ActivityMainBindingImpl"},
            {R.layout.ad_close, "ad_close", "ads.ui.binding.AdCloseBinding"},
            {R.layout.ad_container, "ad_container", "calendar.databinding.AdContainerBindingImpl"},
            {R.layout.ad_dialog, "ad_dialog", "app.ui.databinding.AdDialogBinding"},
            {R.layout.ad_icon_title, "ad_icon_title", "ads.ui.binding.AdIconTitleBinding"},
            {R.layout.ad_item, "ad_item", "app.ui.binding3.AdItemBindingImpl"},
            {R.layout.ad_item2, "ad_item2", "app.ui.databinding.AdItemBinding2"},
            {R.layout.ad_logo, "ad_logo", "ads.ui.binding.AdLogoBinding"},
            {R.layout.ad_media, "ad_media", "ads.ui.binding.AdMediaBinding"},
            {R.layout.ad_media_logo, "ad_media_logo", "ads.ui.binding.AdMediaLogoBinding"},
            {R.layout.ad_popup, "ad_popup", "app.ui.databinding.AdPopupBinding"},
            {R.layout.ad_render_tip_native, "ad_render_tip_native", "weather.ui.databinding.AdsHost"},
            {R.layout.ad_title_desc, "ad_title_desc", "ads.ui.binding.AdTitleDescBinding"},
            {R.layout.base_dialog, "base_dialog", "app.ui.binding3.BaseDialogBinding"},
            {R.layout.binding3_container, "binding3_container", "app.ui.binding3.ContainerBindingImpl"},
            {R.layout.business_item, "business_item", "app.ui.binding3.BusinessItemBinding"},
            {R.layout.calendar_top, "calendar_top", "calendar.databinding.CalendarTopBindingImpl"},
            {R.layout.calendar_view, "calendar_view", "calendar.databinding.CalendarViewBindingImpl"},
            {R.layout.cleanup_activity_media_clean, "cleanup_activity_media_clean", "app.module.cleanup.databinding.AdsHost"},
            {R.layout.cleanup_dialog_normal, "cleanup_dialog_normal", "app.module.cleanup.databinding.CleanupDialogNormalBinding"},
            {R.layout.cleanup_fragment_app_manager_main, "cleanup_fragment_app_manager_main", "app.ui.header.binding.HeaderTitleBinding"},
            {R.layout.cleanup_fragment_document_clean, "cleanup_fragment_document_clean", "app.module.cleanup.databinding.PasswordInputBinding"},
            {R.layout.cleanup_fragment_document_sort_clean, "cleanup_fragment_document_sort_clean", "app.module.cleanup.databinding.ViewModelFactory"},
            {R.layout.cleanup_fragment_img_clean, "cleanup_fragment_img_clean", "app.module.cleanup.databinding.AppComponentHolder"},
            {R.layout.cleanup_fragment_junk_detail, "cleanup_fragment_junk_detail", "app.ui.binding3.JunkDetailBinding"},
            {R.layout.cleanup_fragment_media_clean, "cleanup_fragment_media_clean", "app.module.cleanup.databinding.RouteInfo"},
            {R.layout.cleanup_fragment_point, "cleanup_fragment_point", "app.ui.header.binding.TopContentBinding"},
            {R.layout.cleanup_fragment_point_tool, "cleanup_fragment_point_tool", "app.ui.header.res.binding.CleanupFragmentPointToolBinding"},
            {R.layout.cleanup_fragment_tencent_clean, "cleanup_fragment_tencent_clean", "app.module.cleanup.databinding.RouteRequest"},
            {R.layout.cleanup_fragment_video_clean, "cleanup_fragment_video_clean", "app.module.cleanup.databinding.DrawPageCallbacks"},
            {R.layout.cleanup_item_app_manager_page_app_size, "cleanup_item_app_manager_page_app_size", "app.ui.header.binding.AppListBinding"},
            {R.layout.cleanup_item_app_manager_page_install_time, "cleanup_item_app_manager_page_install_time", "app.ui.header.binding.AppListFragmentBinding"},
            {R.layout.cleanup_item_app_manager_page_use_frequency, "cleanup_item_app_manager_page_use_frequency", "app.ui.header.binding.AppListBinding"},
            {R.layout.cleanup_item_child_document, "cleanup_item_child_document", "app.module.cleanup.databinding.ErrorConsumer"},
            {R.layout.cleanup_item_junk_classify, "cleanup_item_junk_classify", "app.module.cleanup.databinding.BaseCoolDownBinding"},
            {R.layout.cleanup_item_junk_detail_child, "cleanup_item_junk_detail_child", "app.ui.binding3.CleanupItemBinding"},
            {R.layout.cleanup_item_junk_detail_parent, "cleanup_item_junk_detail_parent", "app.ui.binding3.ItemBindingImpl"},
            {R.layout.cleanup_item_media_catogry, "cleanup_item_media_catogry", "app.module.cleanup.databinding.TaskDataResponse"},
            {R.layout.cleanup_item_media_child, "cleanup_item_media_child", "app.module.cleanup.databinding.CleanupItemMediaChildBinding"},
            {R.layout.cleanup_item_media_clean, "cleanup_item_media_clean", "app.module.cleanup.databinding.Observer"},
            {R.layout.cleanup_item_menu, "cleanup_item_menu", "com.app.core.databinding.MenuItemBinding"},  // the Tencent-clean list's binding (MenuItemAdapter); the layout also keeps app.ui.binding3.MenuItemBinding's views
            {R.layout.cleanup_item_point, "cleanup_item_point", "app.ui.header.binding.CleanupItemPointBinding"},
            {R.layout.cleanup_recommend_item, "cleanup_recommend_item", "app.module.cleanup.databinding.ComponentHolder"},
            {R.layout.cleanup_sort_item, "cleanup_sort_item", "app.module.cleanup.databinding.BaseContainerBinding"},
            {R.layout.cleanup_sort_pop_window, "cleanup_sort_pop_window", "app.module.cleanup.databinding.CleanupSortPopWindowBinding"},
            {R.layout.cleanup_tabs, "cleanup_tabs", "app.module.cleanup.databinding.ServiceController"},
            {R.layout.cleanup_tencent_clean_header, "cleanup_tencent_clean_header", "app.module.cleanup.databinding.CleanupTencentCleanHeaderBinding"},
            {R.layout.cleanup_tx_junk_container, "cleanup_tx_junk_container", "app.module.cleanup.databinding.CleanupTxJunkContainerBinding"},
            {R.layout.cleanup_tx_reconmend, "cleanup_tx_reconmend", "app.module.cleanup.databinding.ResourceStrings"},
            {R.layout.cleanupx_activity_gallery, "cleanupx_activity_gallery", "app.gallery.ui.databinding.ActivityGalleryBinding"},
            {R.layout.cleanupx_activity_preview, "cleanupx_activity_preview", "app.gallery.ui.databinding.AppState"},
            {R.layout.cleanupx_activity_recycled, "cleanupx_activity_recycled", "app.gallery.ui.databinding.PasswordInputBinding"},
            {R.layout.cleanupx_dialog_album, "cleanupx_dialog_album", "app.gallery.ui.databinding.ViewModelFactory"},
            {R.layout.cleanupx_dialog_album_guide, "cleanupx_dialog_album_guide", "app.gallery.ui.databinding.AppComponentHolder"},
            {R.layout.cleanupx_dialog_recycled_confirm, "cleanupx_dialog_recycled_confirm", "app.gallery.ui.databinding.RouteInfo"},
            {R.layout.cleanupx_dialog_video, "cleanupx_dialog_video", "app.gallery.ui.databinding.RouteRequest"},
            {R.layout.cleanupx_fragment_recycled, "cleanupx_fragment_recycled", "app.gallery.ui.databinding.DrawPageCallbacks"},
            {R.layout.cleanupx_fragment_tools, "cleanupx_fragment_tools", "app.ui.binding3.ToolsListBinding"},
            {R.layout.cleanupx_gallery_native_render, "cleanupx_gallery_native_render", "app.gallery.ui.databinding.ErrorConsumer"},
            {R.layout.cleanupx_item_bucket, "cleanupx_item_bucket", "app.gallery.ui.databinding.BaseCoolDownBinding"},
            {R.layout.cleanupx_item_gallery, "cleanupx_item_gallery", "app.gallery.ui.databinding.TaskDataResponse"},
            {R.layout.cleanupx_item_gallery_preview, "cleanupx_item_gallery_preview", "app.gallery.ui.databinding.PreviewItemBinding"},
            {R.layout.cleanupx_item_recycled, "cleanupx_item_recycled", "app.gallery.ui.databinding.Observer"},
            {R.layout.cleanupx_tools_item_menu, "cleanupx_tools_item_menu", "app.ui.binding3.MenuItemBinding2"},
            {R.layout.compact_ad, "compact_ad", "ads.ui.binding.CompactAdBinding"},
            {R.layout.container, "container", "app.ui.binding3.ContainerBinding"},
            {R.layout.container_include, "container_include", "app.ui.databinding2.ContainerIncludeBinding"},
            {R.layout.cs__layout_ad_cards, "cs__layout_ad_cards", "app.binding.layout.FlipPagerBinding"},
            {R.layout.cs__layout_card_screen, "cs__layout_card_screen", "app.binding.layout.BatteryBarBinding"},
            {R.layout.databinding_ad_item, "databinding_ad_item", "app.ui.databinding.AdItemBinding"},
            {R.layout.detail_recycler, "detail_recycler", "app.ui.binding3.DetailRecyclerBinding"},
            {R.layout.ec__layout_empty_screen, "ec__layout_empty_screen", "app.feed.core.ui.res.databinding.PasswordInputBinding"},
            {R.layout.es_content_ad_view, "es_content_ad_view", "app.binding.layout.AdLayoutBinding2"},
            {R.layout.file_list, "file_list", "app.ui.binding3.FileListBindingImpl"},
            {R.layout.fragment_auto_gps, "fragment_auto_gps", "weather.ui.databinding.MessageBinding"},
            {R.layout.fragment_city_info, "fragment_city_info", "weather.app.ui.main.core.databinding.PasswordInputBinding"},
            {R.layout.fragment_home_content, "fragment_home_content", "weather.ui.databinding.HomeItemsBinding"},
            {R.layout.fragment_manual_gps, "fragment_manual_gps", "weather.app.ui.main.core.databinding.AppComponentHolder"},
            {R.layout.fragment_permission_dialog, "fragment_permission_dialog", "weather.ui.databinding.OpenTipsBinding"},
            {R.layout.fragment_select_city, "fragment_select_city", "weather.app.ui.main.core.databinding.RouteRequest"},
            {R.layout.fragment_share_weather, "fragment_share_weather", "weather.app.ui.main.core.databinding.DrawPageCallbacks"},
            {R.layout.fragment_test, "fragment_test", "weather.ui.databinding.ErrorConsumer"},
            {R.layout.fragment_weather_city, "fragment_weather_city", "weather.app.ui.main.core.databinding.BaseCoolDownBinding"},
            {R.layout.frame, "frame", "app.ui.binding3.FrameBindingImpl"},
            {R.layout.game_lottery_fragment_dial, "game_lottery_fragment_dial", "QuaraTec.module.lottery.QuaraTec.databinding.LotteryMainBindingImpl"},
            {R.layout.game_lottery_layout_lottery, "game_lottery_layout_lottery", "QuaraTec.module.lottery.QuaraTec.databinding.LotteryContentBindingImpl"},
            {R.layout.game_phrase_fragment_phrase, "game_phrase_fragment_phrase", "QuaraTec.app.game.phrase.databinding.AdsHost"},
            {R.layout.game_scratch_fragment_mirorio, "game_scratch_fragment_mirorio", "app.scratch.databinding.ScratchActivityBinding"},
            {R.layout.grid_item, "grid_item", "calendar.databinding.GridItemBindingImpl"},
            {R.layout.guide_lottie, "guide_lottie", "app.ui.binding.GuideLottieBinding"},
            {R.layout.header_content, "header_content", "app.ui.binding3.HeaderContentBinding"},
            {R.layout.header_name, "header_name", "app.ui.binding3.HeaderNameBindingImpl"},
            {R.layout.icon_ad, "icon_ad", "ads.ui.binding.IconAdBinding"},
            {R.layout.icon_item, "icon_item", "app.ui.binding3.IconItemBindingImpl"},
            {R.layout.item_15day_broken_line, "item_15day_broken_line", "weather.ui.databinding.TaskDataResponse"},
            {R.layout.item_card, "item_card", "app.ui.databinding.ItemCardBinding"},
            {R.layout.item_text, "item_text", "app.ui.binding3.ItemTextBinding"},
            {R.layout.item_warning, "item_warning", "app.ui.binding3.ItemWarningBinding"},
            {R.layout.jump_item, "jump_item", "app.ui.binding3.JumpItemBindingImpl"},
            {R.layout.junk_recycler, "junk_recycler", "app.ui.binding3.JunkRecyclerBinding"},
            {R.layout.kits__layout_tab_home, "kits__layout_tab_home", "app.databinding2.MainBindingImpl"},
            {R.layout.kits_item_tab, "kits_item_tab", "app.databinding2.TabItemBindingImpl"},
            {R.layout.landing, "landing", "app.ui.binding3.LandingBindingImpl"},
            {R.layout.scenes_fragment_landing_content_one_key_clean, "scenes_fragment_landing_content_one_key_clean", "app.ui.binding3.LandingBindingImpl"},
            {R.layout.landing_header2, "landing_header2", "app.ui.binding3.LandingHeaderBinding2"},
            {R.layout.layout_city_footer_item, "layout_city_footer_item", "weather.app.ui.main.core.databinding.CityFooterBinding"},
            {R.layout.layout_city_header_item, "layout_city_header_item", "weather.app.ui.main.core.databinding.Observer"},
            {R.layout.layout_city_item, "layout_city_item", "weather.ui.databinding.CityItemBinding"},
            {R.layout.layout_del_city_footer_item, "layout_del_city_footer_item", "weather.app.ui.main.core.databinding.ComponentHolder"},
            {R.layout.layout_del_city_header_item, "layout_del_city_header_item", "weather.app.ui.main.core.databinding.BaseContainerBinding"},
            {R.layout.layout_del_city_item, "layout_del_city_item", "weather.app.ui.main.core.databinding.DelCityItemBinding"},
            {R.layout.layout_h5_draw_ep, "layout_h5_draw_ep", "app.tellanix.databinding.AdsHost"},
            {R.layout.layout_select_city_hot_item, "layout_select_city_hot_item", "weather.app.ui.main.core.databinding.ServiceController"},
            {R.layout.layout_select_city_item, "layout_select_city_item", "weather.app.ui.main.core.databinding.SelectCityItemBinding"},
            {R.layout.layout_select_city_search_item, "layout_select_city_search_item", "weather.app.ui.main.core.databinding.SearchItemBinding"},
            {R.layout.libcommon_ad_render_banner_native, "libcommon_ad_render_banner_native", "app.binding.dialog.AdBindingImpl"},
            {R.layout.libcommon_dialog_award, "libcommon_dialog_award", "app.binding.dialog.AwardDialogBinding"},
            {R.layout.libcommon_dialog_award_double_red_packet, "libcommon_dialog_award_double_red_packet", "app.binding.dialog.AwardDoubleRedPacketBinding"},
            {R.layout.libcommon_dialog_award_red_packet, "libcommon_dialog_award_red_packet", "app.binding.dialog.AwardRedPacketBindingImpl"},
            {R.layout.libcommon_dialog_card_reissue, "libcommon_dialog_card_reissue", "app.binding.dialog.ReissueBinding"},
            {R.layout.libcommon_dialog_money_task, "libcommon_dialog_money_task", "app.binding.dialog.MoneyTaskDialogBindingImpl"},
            {R.layout.libcommon_dialog_more_gold, "libcommon_dialog_more_gold", "app.binding.dialog.DialogMoreBinding"},
            {R.layout.libcommon_dialog_red_packet, "libcommon_dialog_red_packet", "app.binding.dialog.DialogRedPacketRewardBinding"},
            {R.layout.libcommon_dialog_un_red_packet, "libcommon_dialog_un_red_packet", "app.binding.dialog.DialogUnRedPacketBinding"},
            {R.layout.libcommon_dialog_withdraw_cash, "libcommon_dialog_withdraw_cash", "app.binding.dialog.WithdrawCashDialogBindingImpl"},
            {R.layout.libcommon_fragment_cornucopia_rule_dialog, "libcommon_fragment_cornucopia_rule_dialog", "app.binding.dialog.FragmentCornucopiaRuleDialogBinding"},
            {R.layout.libcommon_fragment_dial_suc_dialog, "libcommon_fragment_dial_suc_dialog", "app.binding.dialog.DialSuccessDialogBinding"},
            {R.layout.libcommon_fragment_game_guide_dialog, "libcommon_fragment_game_guide_dialog", "app.binding.dialog.GuideBinding"},
            {R.layout.libcommon_fragment_gift_big_dialog, "libcommon_fragment_gift_big_dialog", "app.binding.dialog.GiftBigDialogBinding"},
            {R.layout.libcommon_fragment_header, "libcommon_fragment_header", "app.binding.dialog.HeaderBinding"},
            {R.layout.libcommon_fragment_loading_dialog, "libcommon_fragment_loading_dialog", "app.binding.dialog.LoadingBinding"},
            {R.layout.libcommon_fragment_lottery_red_packet, "libcommon_fragment_lottery_red_packet", "app.binding.dialog.FragmentLotteryRedPacketBinding"},
            {R.layout.libcommon_fragment_lottery_red_packet_suc, "libcommon_fragment_lottery_red_packet_suc", "app.binding.dialog.LotteryRedPacketSucBinding"},
            {R.layout.libcommon_fragment_open_red_packet, "libcommon_fragment_open_red_packet", "app.binding.dialog.OpenRedPacketDialogBinding"},
            {R.layout.libcommon_fragment_phrase_wrong_tips_dialog, "libcommon_fragment_phrase_wrong_tips_dialog", "app.binding.dialog.WrongTipsBinding"},
            {R.layout.libcommon_fragment_stage_dialolg, "libcommon_fragment_stage_dialolg", "app.binding.dialog.StageBindingImpl"},
            {R.layout.libcommon_intro_guide_dialog, "libcommon_intro_guide_dialog", "app.binding.dialog.CloseBinding"},
            {R.layout.libcommon_layout_cash_progress, "libcommon_layout_cash_progress", "app.binding.dialog.LayoutCashProgressBinding"},
            {R.layout.libcommon_render_inner_native, "libcommon_render_inner_native", "app.binding.dialog.FeedCardBindingImpl"},
            {R.layout.libcommon_view_dialog_page_template, "libcommon_view_dialog_page_template", "app.binding.dialog.MediaDialogBinding"},
            {R.layout.libcommon_view_toolbar, "libcommon_view_toolbar", "app.binding.dialog.WalletToolbarBinding"},
            {R.layout.libcommon_view_user_wallet, "libcommon_view_user_wallet", "app.binding.dialog.WithdrawBinding"},
            {R.layout.linear_layout, "linear_layout", "app.ui.binding3.LinearLayoutBinding"},
            {R.layout.list, "list", "app.ui.binding3.ListBindingImpl"},
            {R.layout.lottery_layout_lottery_foot, "lottery_layout_lottery_foot", "QuaraTec.module.lottery.QuaraTec.databinding.LotteryRedPacketBinding"},
            {R.layout.lottie_ad2, "lottie_ad2", "ads.ui.binding.LottieAdBinding2"},
            {R.layout.lsc__layout_bat_cha_kl_container, "lsc__layout_bat_cha_kl_container", "app.binding.layout.LockScreenMainBinding"},
            {R.layout.lsc__layout_dialog_lockscreen_container, "lsc__layout_dialog_lockscreen_container", "app.binding.layout.LockToolbarBinding"},
            {R.layout.main_calendar, "main_calendar", "calendar.databinding.MainCalendarBindingImpl"},
            {R.layout.menu_detail, "menu_detail", "app.ui.menu.binding.MenuDetailBinding"},
            {R.layout.mine_item_menu, "mine_item_menu", "app.ui.menu.binding.MenuIconItemBinding"},
            {R.layout.mine_item_menu_apk, "mine_item_menu_apk", "app.ui.menu.binding.MenuApkItemBinding"},
            {R.layout.mine_item_menu_detail, "mine_item_menu_detail", "app.ui.menu.binding.MenuApkBindingImpl"},
            {R.layout.mrhtq_fragment_weather_home, "mrhtq_fragment_weather_home", "weather.ui.databinding.ResourceStrings"},
            {R.layout.mrhtq_item_home_ad, "mrhtq_item_home_ad", "weather.app.ui.main.core.databinding.HomeAdBinding"},
            {R.layout.mrhtq_item_home_day, "mrhtq_item_home_day", "weather.ui.databinding.BaseLandingHeaderBinding"},
            {R.layout.mrhtq_item_home_hour, "mrhtq_item_home_hour", "weather.ui.databinding.HourlyForecastBinding"},
            {R.layout.mrhtq_item_menu, "mrhtq_item_menu", "weather.app.ui.main.core.databinding.NetworkCheckHeaderBinding"},
            {R.layout.mrhtq_item_weather_day_split, "mrhtq_item_weather_day_split", "weather.app.ui.main.core.databinding.DayWeatherSplitBinding"},
            {R.layout.mrhtq_item_weather_hour_split, "mrhtq_item_weather_hour_split", "weather.app.ui.main.core.databinding.WeatherHourSplitBinding"},
            {R.layout.mrhtq_item_weather_life, "mrhtq_item_weather_life", "weather.app.ui.main.core.databinding.WeatherLifeBinding"},
            {R.layout.mrhtq_item_weather_now, "mrhtq_item_weather_now", "weather.app.ui.main.core.databinding.WeatherNowBinding"},
            {R.layout.native_ad, "native_ad", "app.ads.databinding.NativeAdBinding"},
            {R.layout.native_ad2, "native_ad2", "ads.ui.binding.NativeAdBinding2"},
            {R.layout.news_activity_hot_input, "news_activity_hot_input", "app.ui.databinding.AdsHost"},
            {R.layout.news_activity_nd, "news_activity_nd", "app.ui.databinding.WebPageBinding"},
            {R.layout.news_fragment_container, "news_fragment_container", "app.ui.databinding.LoadingBinding"},
            {R.layout.news_fragment_news_multi, "news_fragment_news_multi", "app.ui.databinding.TabPagerBinding"},
            {R.layout.news_fragment_news_single, "news_fragment_news_single", "app.ui.databinding.RefreshListBinding"},
            {R.layout.news_fragment_tt, "news_fragment_tt", "app.ui.databinding.ContainerLoadingBinding"},
            {R.layout.news_item_news, "news_item_news", "app.ui.databinding.NewsTextBinding"},
            {R.layout.news_item_news_ad, "news_item_news_ad", "app.client.feature.news.databinding.CardTwoBtnImageBindingImpl"},
            {R.layout.news_item_news_image, "news_item_news_image", "app.ui.databinding.ItemArticleAuthorBinding"},
            {R.layout.news_item_news_image3, "news_item_news_image3", "app.ui.databinding.NewsImageBinding"},
            {R.layout.news_item_news_video, "news_item_news_video", "app.ui.databinding.ItemArticlePreviewBinding"},
            {R.layout.news_layout_error, "news_layout_error", "app.ui.databinding.ImageTextBinding"},
            {R.layout.news_list, "news_list", "app.ui.databinding.NewsListBinding"},
            {R.layout.nf__ad_tmpl_image_text, "nf__ad_tmpl_image_text", "app.binding.layout.PromoItemBinding"},
            {R.layout.nf__ad_tmpl_media_p, "nf__ad_tmpl_media_p", "app.feed.core.ui.res.databinding.DrawPageCallbacks"},
            {R.layout.nf__ad_tmpl_media_v, "nf__ad_tmpl_media_v", "app.binding.layout.NewsItemBinding"},
            {R.layout.nf__inc_news_feed_list, "nf__inc_news_feed_list", "app.feed.core.ui.res.databinding.NewsFeedListBinding"},
            {R.layout.nf__layout_tab_news_feed_list, "nf__layout_tab_news_feed_list", "app.binding.layout.CategoryPagerBinding"},
            {R.layout.nf_fragment_game_push, "nf_fragment_game_push", "app.binding.layout.FrameBodyBinding"},
            {R.layout.nf_fragment_scenes, "nf_fragment_scenes", "app.feed.core.ui.res.databinding.SceneFragmentBinding"},
            {R.layout.nf_fragment_scenes_batrry_pre, "nf_fragment_scenes_batrry_pre", "app.binding.layout.PrerequisiteBinding"},
            {R.layout.nf_fragment_scenes_clip_pre, "nf_fragment_scenes_clip_pre", "app.feed.core.ui.res.databinding.Observer"},
            {R.layout.nf_fragment_scenes_pre, "nf_fragment_scenes_pre", "app.feed.core.ui.res.databinding.BaseContainerBinding"},
            {R.layout.nf_fragment_scenes_pre_apk, "nf_fragment_scenes_pre_apk", "app.feed.core.ui.res.databinding.AppLogger"},
            {R.layout.nf_fragment_scenes_pre_app_install, "nf_fragment_scenes_pre_app_install", "app.feed.core.ui.res.databinding.ComponentHolder"},
            {R.layout.nf_fragment_scenes_result, "nf_fragment_scenes_result", "app.binding.layout.ResultFinishBinding"},
            {R.layout.nf_fragment_scenes_task, "nf_fragment_scenes_task", "app.feed.core.ui.res.databinding.ServiceController"},
            {R.layout.nqdt_layout_console, "nqdt_layout_console", "app.console.databinding.AdsHost"},
            {R.layout.open__item_permissions, "open__item_permissions", "app.ui.databinding2.NewsMultiBinding"},
            {R.layout.open__layout_splash_ad, "open__layout_splash_ad", "app.ui.databinding2.SplashBinding"},
            {R.layout.open__layout_welcome1, "open__layout_welcome1", "app.ui.databinding2.PrivacyDialogBindingImpl"},
            {R.layout.open_activity_container_title, "open_activity_container_title", "app.ui.open.databinding.ContainerTitleBinding"},
            {R.layout.open_fragment_tab_container, "open_fragment_tab_container", "app.ui.databinding2.LoadingStatusBinding"},
            {R.layout.open_include_header, "open_include_header", "app.ui.databinding2.HeaderToolbarBinding"},
            {R.layout.pi__activity_toolbar_web, "pi__activity_toolbar_web", "app.databinding.ToolbarWebBinding"},
            {R.layout.pi__layout_web, "pi__layout_web", "app.databinding.WebRetryBinding"},
            {R.layout.pi__layout_web_embed, "pi__layout_web_embed", "app.lib.module.pipe.databinding.PiLayoutWebEmbedBindingImpl"},
            {R.layout.pi__layout_web_toolbar, "pi__layout_web_toolbar", "app.databinding.ToolbarSimpleBinding"},
            {R.layout.ppp_item_console, "ppp_item_console", "app.console.databinding.AppState"},
            {R.layout.ppp_layout_console, "ppp_layout_console", "app.console.databinding.PasswordInputBinding"},
            {R.layout.ppp_layout_console_list, "ppp_layout_console_list", "app.console.databinding.ViewModelFactory"},
            {R.layout.quavilor__item_search_keys, "quavilor__item_search_keys", "app.ui.binding.TitleBaseBinding"},
            {R.layout.quavilor__layout_searching, "quavilor__layout_searching", "app.ui.binding.ListBaseBinding"},
            {R.layout.recycle_view, "recycle_view", "calendar.databinding.RecycleViewBindingImpl"},
            {R.layout.scenes_common_include_watch_tip, "scenes_common_include_watch_tip", "app.ui.binding3.TimeAdTipsBinding"},
            {R.layout.scenes_fragment_cool_down, "scenes_fragment_cool_down", "app.ui.binding3.CoolDownBinding"},
            {R.layout.scenes_activity_envelope_test, "scenes_activity_envelope_test", "app.ui.binding3.FrameContainerBindingImpl"},
            {R.layout.scenes_fragment_envelope_test, "scenes_fragment_envelope_test", "app.ui.binding3.LoadingListBinding"},
            {R.layout.scenes_fragment_junk, "scenes_fragment_junk", "app.ui.binding3.JunkBinding"},
            {R.layout.scenes_fragment_landing_content_news, "scenes_fragment_landing_content_news", "app.ui.binding3.LandingNewsBinding"},
            {R.layout.scenes_fragment_landing_content_report, "scenes_fragment_landing_content_report", "app.ui.binding3.ItemCardBinding"},
            {R.layout.scenes_fragment_landing_header_clean, "scenes_fragment_landing_header_clean", "app.ui.binding3.LandingHeaderBindingImpl"},
            {R.layout.scenes_fragment_landing_header_default, "scenes_fragment_landing_header_default", "app.ui.binding3.LandingHeaderBinding2"},
            {R.layout.scenes_fragment_landing_header_envelope, "scenes_fragment_landing_header_envelope", "app.ui.binding3.LandingHeaderEnvelopeBinding"},
            {R.layout.scenes_fragment_landing_header_network_check, "scenes_fragment_landing_header_network_check", "app.ui.binding3.ContentDetailBinding"},
            {R.layout.scenes_fragment_landing_header_one_key_clean, "scenes_fragment_landing_header_one_key_clean", "app.ui.binding3.LandingHeaderOneKeyCleanBinding"},
            {R.layout.scenes_fragment_landing_header_report, "scenes_fragment_landing_header_report", "app.ui.binding3.ScenesBinding"},
            {R.layout.scenes_fragment_landing_header_speed, "scenes_fragment_landing_header_speed", "app.ui.binding3.HeaderBindingImpl"},
            {R.layout.scenes_fragment_network_check, "scenes_fragment_network_check", "app.ui.binding3.NetworkCheckBinding"},
            {R.layout.scenes_fragment_network_test, "scenes_fragment_network_test", "app.ui.binding3.NetworkSpeedBinding"},
            {R.layout.scenes_fragment_scenes_anim, "scenes_fragment_scenes_anim", "app.ui.binding3.MainPageBinding"},
            {R.layout.scenes_fragment_security_check, "scenes_fragment_security_check", "app.ui.binding3.SecurityCheckBinding"},
            {R.layout.scenes_fragment_signal_boost, "scenes_fragment_signal_boost", "app.ui.binding3.SignalBoostBinding"},
            {R.layout.scenes_fragment_task, "scenes_fragment_task", "app.ui.binding3.TaskCardBinding"},
            {R.layout.scenes_item_home_footer, "scenes_item_home_footer", "app.ui.binding3.TextBinding2"},
            {R.layout.scenes_item_host_delay, "scenes_item_host_delay", "app.ui.binding3.StatusItemBinding"},
            {R.layout.scenes_item_landing_guide, "scenes_item_landing_guide", "app.ui.binding3.ItemCardBinding2"},
            {R.layout.scenes_item_security_check, "scenes_item_security_check", "app.ui.binding3.SecurityCheckItemBindingImpl"},
            {R.layout.scenes_item_task, "scenes_item_task", "app.ui.binding3.TaskStateItemBinding"},
            {R.layout.scenes_item_wifi_device, "scenes_item_wifi_device", "app.ui.binding3.NameBinding"},
            {R.layout.scenes_item_wifi_device_detail, "scenes_item_wifi_device_detail", "app.ui.binding3.DetailItemBinding"},
            {R.layout.scenes_layout_ap_share, "scenes_layout_ap_share", "app.ui.binding3.MainTitleBinding"},
            {R.layout.scenes_layout_header_ap, "scenes_layout_header_ap", "app.ui.binding3.DoneItemBinding"},
            {R.layout.scenes_layout_setting_per_require, "scenes_layout_setting_per_require", "app.ui.binding3.DialogButtonsBinding"},
            {R.layout.scenes_permission_dialog, "scenes_permission_dialog", "app.ui.binding3.SettingsBinding"},
            {R.layout.scratch_layout_mirorio, "scratch_layout_mirorio", "app.scratch.databinding.ScratchAwardBinding"},
            {R.layout.simple_ad, "simple_ad", "ads.ui.binding.SimpleAdBinding"},
            {R.layout.simple_frame, "simple_frame", "app.ui.binding3.SimpleFrameBinding"},
            {R.layout.speed_list, "speed_list", "app.ui.binding3.SpeedListBinding"},
            {R.layout.status_bar, "status_bar", "app.ui.header.binding.StatusBarBinding"},
            {R.layout.sztq_view_weather_award_layout, "sztq_view_weather_award_layout", "weather.app.ui.main.core.databinding.ReportConfig"},
            {R.layout.tabs, "tabs", "app.ui.databinding3.TabsBindingImpl"},
            {R.layout.task_data_response, "task_data_response", "ads.ui.binding.TaskDataResponse"},
            {R.layout.title_bar, "title_bar", "app.databinding.TitleBarBinding"},
            {R.layout.title_container_loading, "title_container_loading", "app.ui.binding.TitleContainerLoadingBinding"},
            {R.layout.title_loading, "title_loading", "app.ui.binding.TitleLoadingBinding"},
            {R.layout.title_text, "title_text", "app.ui.binding.TitleTextBinding"},
            {R.layout.top_news_bar, "top_news_bar", "weather.ui.databinding.TopLayoutIconBinding"},
            {R.layout.tq_fragment_abs_home, "tq_fragment_abs_home", "weather.app.ui.main.core.databinding.TqAbsHomeBinding"},
            {R.layout.tq_fragment_home_header, "tq_fragment_home_header", "weather.app.ui.main.core.databinding.HomeHeaderBinding"},
            {R.layout.tq_top_news_bar, "tq_top_news_bar", "weather.ui.databinding.NewTopLayoutBinding"},
            {R.layout.ul__layout_unlock_ad_video, "ul__layout_unlock_ad_video", "app.binding.layout.AdLayoutBinding"},
            {R.layout.ul__layout_unlock_red_pack_plus, "ul__layout_unlock_red_pack_plus", "app.binding.layout.RedPackPlusBinding"},
            {R.layout.ul__layout_unlock_temp1, "ul__layout_unlock_temp1", "app.binding.layout.AdContainerBinding"},
            {R.layout.view_weather_bg_layout, "view_weather_bg_layout", "weather.ui.databinding.WeatherBgBinding"},
            {R.layout.web_layout, "web_layout", "calendar.databinding.WebLayoutBindingImpl"},
            {R.layout.web_page, "web_page", "app.ui.binding.WebPageBinding"},
            {R.layout.wifi_dialog_common, "wifi_dialog_common", "app.ui.binding2.WifiInfoBinding"},
            {R.layout.wifi_dialog_connecting, "wifi_dialog_connecting", "app.ui.binding2.ConnectingBinding"},
            {R.layout.wifi_dialog_input_password, "wifi_dialog_input_password", "app.ui.binding2.PasswordInputBindingImpl"},
            {R.layout.wifi_dialog_menu, "wifi_dialog_menu", "app.ui.binding2.WifiMenuBinding"},
            {R.layout.wifi_fragment_detail, "wifi_fragment_detail", "app.ui.binding2.WifiDetailBinding"},
            {R.layout.wifi_fragment_home, "wifi_fragment_home", "QuaraTec.module.wifi.ui.databinding.AppState"},
            {R.layout.wifi_fragment_wifi_header, "wifi_fragment_wifi_header", "QuaraTec.module.wifi.ui.databinding.PasswordInputBinding"},
            {R.layout.wifi_fragment_wifi_list, "wifi_fragment_wifi_list", "app.ui.binding2.WifiListBinding"},
            {R.layout.wifi_include_btn, "wifi_include_btn", "app.ui.binding2.DialogButtonsBinding"},
            {R.layout.wifi_include_red_envelope_header, "wifi_include_red_envelope_header", "QuaraTec.module.wifi.ui.databinding.ViewModelFactory"},
            {R.layout.wifi_item_connecting, "wifi_item_connecting", "app.ui.binding2.DrawPageCallbacks"},
            {R.layout.wifi_item_detail, "wifi_item_detail", "app.ui.binding2.WifiStatusBinding"},
            {R.layout.wifi_item_dialog_menu, "wifi_item_dialog_menu", "app.ui.binding2.DialogMenuItemBinding"},
            {R.layout.wifi_item_menu_header, "wifi_item_menu_header", "QuaraTec.module.wifi.ui.databinding.AppComponentHolder"},
            {R.layout.wifi_item_menu_home, "wifi_item_menu_home", "QuaraTec.module.wifi.ui.databinding.RouteInfo"},
            {R.layout.wifi_item_menu_home_plus, "wifi_item_menu_home_plus", "QuaraTec.module.wifi.ui.databinding.RouteRequest"},
            {R.layout.wifi_item_menu_title, "wifi_item_menu_title", "QuaraTec.module.wifi.ui.databinding.DrawPageCallbacks"},
            {R.layout.wifi_item_wifi_info, "wifi_item_wifi_info", "app.ui.binding2.WifiInfoItemBinding"},
            {R.layout.wifi_item_wifi_info_more, "wifi_item_wifi_info_more", "app.ui.binding2.WifiInfoItemBinding2"},
            {R.layout.wifi_item_wifi_state, "wifi_item_wifi_state", "app.ui.binding2.WifiStateBinding"},
            {R.layout.wifi_open_include_header, "wifi_open_include_header", "QuaraTec.module.wifi.ui.databinding.ErrorConsumer"},
            {R.layout.wifi_toolbar_header, "wifi_toolbar_header", "QuaraTec.module.wifi.ui.databinding.BaseCoolDownBinding"},
            {R.layout.wifi_view_float_gold, "wifi_view_float_gold", "app.ui.binding2.FloatGoldBinding"},
            {R.layout.wifi_view_float_lottery, "wifi_view_float_lottery", "app.ui.binding2.ComponentHolder"},
            {R.layout.wifi_view_float_lottery_wheel, "wifi_view_float_lottery_wheel", "app.ui.binding2.BaseContainerBinding"},
    };

    private static final String[] MODULE_MAPPERS = {
            "com.dn.cxs.dragonking.weather.DataBinderMapperImpl",
            "com.mc.cpyr.lib_common.DataBinderMapperImpl",
            "com.mc.cpyr.module_lottery.DataBinderMapperImpl",
            "com.mc.cpyr.module_mirorio.DataBinderMapperImpl",
            "com.mc.cpyr.module_phrase.DataBinderMapperImpl",
            "com.mc.cpyr.wxsdk.DataBinderMapperImpl",
            "com.tz.dln.tellanix.DataBinderMapperImpl",
            "com.tz.gg.appproxy.DataBinderMapperImpl",
            "com.tz.gg.kits.DataBinderMapperImpl",
            "com.tz.gg.pipe.DataBinderMapperImpl",
            "com.tz.gg.zz.nfs.DataBinderMapperImpl",
            "com.vellafen.gallery.DataBinderMapperImpl",
            "com.vellafen.module.cleanup.DataBinderMapperImpl",
            "com.vellafen.module.wifi.DataBinderMapperImpl",
            "com.vellafen.moduleclean.DataBinderMapperImpl",
            "com.vellafen.vest.blue59Wifi.DataBinderMapperImpl",
    };

    private static final SparseArray<String> NAMES = new SparseArray<>();
    private static final SparseArray<String> CLASSES = new SparseArray<>();
    private static final Map<String, Integer> LAYOUTS_BY_TAG = new HashMap<>();

    static {
        for (Object[] row : BINDINGS) {
            int id = (Integer) row[0];
            NAMES.put(id, (String) row[1]);
            CLASSES.put(id, (String) row[2]);
            LAYOUTS_BY_TAG.put("layout/" + row[1] + "_0", id);
        }
        LAYOUTS_BY_TAG.put("layout/vkg_0", R.layout.vkg);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.vkg) {
            if (tag == null) throw new RuntimeException("view must have a tag");
            if ("layout/vkg_0".equals(tag)) return new ProgressBindingImpl((DataBindingComponent) component, view);
            throw new IllegalArgumentException("The tag for vkg is invalid. Received: " + tag);
        }
        // For any layout it maps, generated code checks the tag first and throws on a null tag.
        // Here a layout whose binding class is not in the build returns null before the tag is
        // read, even when the view has no tag.
        String className = CLASSES.get(layoutId);
        if (className == null) return null;
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException notInBuild) {
            return null;
        }
        if (tag == null) throw new RuntimeException("view must have a tag");
        String name = NAMES.get(layoutId);
        // Only the plain "layout/<name>_0" tag is accepted here. Generated code also accepts the
        // tag of each resource-qualified variant of a layout, such as a "layout-land/<name>_0"
        // tag. A view inflated from such a variant therefore gets IllegalArgumentException here
        // instead of a binding.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Generated code calls one known constructor. Here the first public constructor that takes
        // (X, View) and whose X accepts the component is used. With a null component, every such
        // constructor qualifies, and the pick follows getConstructors, whose order Java leaves
        // unspecified.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 2 && parameters[1] == View.class
                    && (component == null || parameters[0].isInstance(component))) {
                try {
                    return (ViewDataBinding) constructor.newInstance(component, view);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Generated code has no such path. This is reached only when the class loads but none of
        // its public constructors passes the parameter test above.
        throw new IllegalStateException(className + " has no (component, View) constructor");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null here. Generated code also returns null except for layouts whose root is a
        // merge tag, where it builds the binding from the array of root views. This mapper builds
        // no binding for any such layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer id = LAYOUTS_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always null here. Generated code looks localId up in its table of BR names, for example
        // 0 gives "_all", so callers that turn a BR id into a property name get null from this
        // mapper.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String className : MODULE_MAPPERS) {
            try {
                // Generated code constructs each module mapper directly. Here a class that loads
                // but is not a DataBinderMapper is dropped without error. Any other reflective
                // failure, such as a missing no-argument constructor, is rethrown wrapped in
                // RuntimeException.
                Object mapper = Class.forName(className).getDeclaredConstructor().newInstance();
                if (mapper instanceof DataBinderMapper) result.add((DataBinderMapper) mapper);
            } catch (ClassNotFoundException notInBuild) {
                // The module mapper is not in the build.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }
}
