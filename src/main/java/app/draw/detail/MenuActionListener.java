/*
 * Handles the draw detail page's menu actions by switching on the action string: privacy settings,
 * report, dislike and copy link, while any other string does nothing. Every branch reads shared
 * state from the presenter reached through the page listener, such as the adapter, view pager,
 * category, display mode and list type. Report starts the report screen and then hands it the page
 * state through that screen's static fields. Dislike removes the current entry locally; for a
 * video it also shows a toast, sends an analytics event, drops the matching cached item and posts
 * a signed request to the server. Copy link puts the current item's link on the clipboard.
 */
package app.draw.detail;

import app.base.helper.internal.Helpers;
import app.common.log.util.JsonHelper;
import app.sdk.content.feed.core.auth.AuthConfig;
import app.sdk.content.feed.core.auth.TimeSync;
import app.sdk.content.feed.core.auth.TokenManager;
import app.sdk.content.feed.core.callback.PushResultListener;
import app.sdk.content.feed.core.http.HttpRequest;
import app.news.log.AnalyticsEvent;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.content.feed.core.net.ApiCallbackAdapter;
import app.sdk.video.core.impl.response.ApiResultImpl;
import app.content.sdk.dp.core.settings.AppConfig;
import app.sdk.content.feed.core.thread.TaskExecutor;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.sdk.content.feed.core.utils.SignUtils;
import app.sdk.news.feed.core.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.c;
import com.bytedance.sdk.dp.proguard.ar.a_2;

import java.util.HashMap;
import java.util.List;

/**
 * 菜单操作监听
 * 包含：举报，隐私设置，复制链接，不喜欢
 */
public class MenuActionListener implements a_2.oO00ooO0 {
    /**
     * Gives every action access to the presenter whose adapter, pager and settings it reads.
     */
    public final PageListener pageListener;

    public MenuActionListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void a(String action) {
        switch (action) {
            case "privacy_setting":
                //打开隐私设置
                pageListener.presenter.privacySetting = AppConfig.getInstance().settings.privacySetting;
                DPPrivacySettingActivity.oOooOO();
                break;
            case "report": {
                //举报
                DPWidgetDrawParams params = pageListener.presenter.drawParams;
                // The position comes from the pager's current page, while the item below is looked
                // up by the presenter's itemIndex, so the two indexes are read separately.
                int pos = pageListener.presenter.viewPager.getCurrentItem();
                String category = pageListener.presenter.category;
                NewsItem item = null;
                // Item stays null when there is no adapter or the entry at itemIndex is not a news
                // item, and the report screen still opens.
                if (pageListener.presenter.adapter != null) {
                    if (pageListener.presenter.adapter.o0O0OooO(pageListener.presenter.itemIndex) instanceof NewsItem) {
                        item = (NewsItem) pageListener.presenter.adapter.o0O0OooO(pageListener.presenter.itemIndex);
                    }
                }
                ReportActivityListener listener = new ReportActivityListener(this);
                DPWidgetDrawParams previousParams = DPReportActivity.oOo000OO;
                Intent intent = new Intent(AppContextHolder.context, DPReportActivity.class);
                // The application context is not an activity, so the new-task flag is needed for
                // startActivity to work from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.context.startActivity(intent);
                //页面参数在启动后通过静态字段传递
                DPReportActivity.oOo000OO = params;
                DPReportActivity.oo0Oo000 = pos;
                DPReportActivity.oOooO00o = category;
                DPReportActivity.oooO00Oo = item;
                DPReportActivity.oOO0OO0o = listener;
                break;
            }
            case "dislike": {
                //不喜欢
                if (!AppContextHolder.isNetworkAvailable(AppContextHolder.context)) {
                    // Falls back to the application context when the presenter has no activity
                    // attached.
                    ToastUtils.showToast(pageListener.presenter.getActivity() == null ? AppContextHolder.context : pageListener.presenter.getActivity(), AppContextHolder.context.getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
                    break;
                }
                c adapter = pageListener.presenter.adapter;
                // Dislike uses the pager's current page, not itemIndex as report does.
                Object data = adapter.o0O0OooO(pageListener.presenter.viewPager.getCurrentItem());
                if (data instanceof NewsItem) {
                    NewsItem newsItem = (NewsItem) data;

                    // Ads are only removed from the list, the video branch adds a toast, an event,
                    // cache cleanup and a server call, and a news item that is neither does
                    // nothing.
                    if (newsItem.isAdItem()) {
                        DrawPresenter.dislikeItem(pageListener.presenter);
                    } else if (newsItem.isVideo) {
                        DrawPresenter.dislikeVideoItem(pageListener.presenter);
                        ToastUtils.showToast(pageListener.presenter.getActivity() == null ? AppContextHolder.context : pageListener.presenter.getActivity(), AppContextHolder.context.getString(R.string.ttdp_dislike_video), DPToastType.NONE);

                        //上报 rt_dislike 事件
                        DrawReporter reporter = pageListener.presenter.reportConfig;
                        int sceneId = pageListener.presenter.displayMode;
                        int listType = pageListener.presenter.listType;
                        // Category, entry and list-entrance values are all derived from the same
                        // display mode and list type, so the event describes the page the dislike
                        // came from.
                        String categoryName = JsonHelper.getCategoryName(sceneId, listType);
                        String enterFrom = JsonHelper.getEnterFrom(newsItem, sceneId, listType);
                        String listEntrance = JsonHelper.getListEntrance(sceneId, listType);
                        // The event starts from the reporter's category, scene and common
                        // parameters, gets the item fields below, and is dispatched by send().
                        AnalyticsEvent event = new AnalyticsEvent(reporter.category, "rt_dislike", reporter.scene, reporter.commonParams);
                        event.putString("category_server", newsItem.categoryServer);
                        event.putLong("group_id", newsItem.groupId);
                        event.putLong("item_id", newsItem.itemId);
                        event.putInt("group_source", newsItem.groupSource);
                        event.putString("category_name", categoryName);
                        event.putString("position", "detail");
                        event.putString("enter_from", enterFrom);
                        event.putString("list_entrance", listEntrance);
                        event.putString("scene_type", JsonHelper.getSceneType(sceneId));
                        event.putString("component_type", JsonHelper.getComponentType(sceneId));
                        event.send();

                        //从缓存中移除同一 groupId 的数据
                        if (pageListener.presenter.useCache) {
                            DislikeCache cache = DislikeCache.getInstance();
                            List<NewsItem> items = cache.items;
                            boolean removed = false;
                            // A null or empty cached list skips the search and leaves removed
                            // false.
                            if (items != null && !items.isEmpty()) {
                                int index = 0;
                                for (NewsItem cached : cache.items) {
                                    if (cached != null && cached.groupId == newsItem.groupId) {
                                        // Only the first cached item with the same groupId is
                                        // removed, and the immediate break stops the loop over a
                                        // list that was just changed, which would otherwise throw
                                        // on the next iteration.
                                        cache.items.remove(index);
                                        removed = true;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The follow-up task is queued on the executor only when an item was
                            // actually removed.
                            if (removed) {
                                TaskExecutor.getInstance().execute(new CacheItemRemovedTask(cache, newsItem));
                            }
                        }

                        //向服务端上报不喜欢操作
                        String category = pageListener.presenter.category;
                        long groupId = newsItem.groupId;
                        long itemId = newsItem.itemId;
                        // Both outcomes are ignored, so the server's reply has no effect on the
                        // page.
                        PushResultListener<ApiResultImpl> callback = new PushResultListener<ApiResultImpl>() {
                            @Override
                            public void onSuccess(ApiResultImpl result) {
                                //上报结果不做处理
                            }

                            @Override
                            public void onFailure(int code, String message, ApiResultImpl result) {
                                //上报结果不做处理
                            }
                        };
                        HttpRequest request = new HttpRequest();
                        request.url = Helpers.buildApiUrl(new StringBuilder(), "/user/action/log/sdk/v1/");
                        request.addHeader("Content-Type", "application/json");
                        request.addHeader("Salt", SignUtils.getSalt());
                        String nonce = SignUtils.createNonce();
                        // The same nonce and timestamp are passed to sign and also sent as fields,
                        // so the values in the request must match the ones that were signed.
                        String timestamp = Helpers.formatTimestamp(TimeSync.offset, 1000L);
                        HashMap requestParams = Helpers.mapOf("signature", SignUtils.sign(nonce, AuthConfig.secureKey, timestamp), "timestamp", timestamp);
                        requestParams.put("nonce", nonce);
                        requestParams.put("partner", AuthConfig.partner);
                        requestParams.put("access_token", TokenManager.getInstance().getAccessToken());
                        requestParams.put("sdk_version", "2.9.1.8");
                        requestParams.put("action", "dislike");
                        requestParams.put("category", category);
                        // Ids are sent as decimal strings, for example groupId 42 becomes "42".
                        requestParams.put("type", "1");
                        requestParams.put("id", String.valueOf(groupId));
                        requestParams.put("item_id", String.valueOf(itemId));
                        request.params = requestParams;
                        // The request is queued asynchronously, and the adapter passes its outcome
                        // to the callback above.
                        request.enqueue(new ApiCallbackAdapter(callback));
                    }
                } else if (data instanceof RouteRequest || data instanceof BaseDialogBinding) {
                    DrawPresenter.dislikeItem(pageListener.presenter);
                }
                break;
            }
            case "copy_link":
                //复制链接
                try {
                    Object item1 = pageListener.presenter.adapter.o0O0OooO(pageListener.presenter.viewPager.getCurrentItem());
                    if (item1 instanceof NewsItem) {
                        NewsItem newsItem = (NewsItem) item1;
                        String link = newsItem.link;
                        // A null or empty link ends the method with no copy and no toast.
                        if (TextUtils.isEmpty(link)) {
                            return;
                        }
                        ClipboardUtils.copyText(AppContextHolder.context, link);
                        ToastUtils.showToast(pageListener.presenter.getActivity(), AppContextHolder.context.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                    }
                } catch (Throwable ignored) {
                }
                break;
        }
    }
}
