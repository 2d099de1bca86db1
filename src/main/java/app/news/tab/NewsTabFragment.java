/*
 * Builds a tabbed news screen: a tab strip over a pager that shows one page per news channel.
 * loadChannels fills channels with the configured "feed" channels for the scene and registers
 * eventListener. onViewCreated then wraps each channel as a tab item, hands the items to the pager
 * adapter, picks the first page and wires up the tab strip. If channels is still empty when the
 * view is created, no items are given to the adapter and no page is selected. currentPosition
 * tracks the shown page through pageChangeListener. Visibility, focus, refresh and scroll-to-top
 * are all forwarded to the page at that position.
 */
package app.news.tab;

import app.sdk.core.impl.main.ad.AdManager;
import app.sdk.core.impl.main.base.AdHolder;
import app.sdk.core.impl.main.base.BaseController;
import app.sdk.core.impl.main.base.BaseFragment;
import app.content.sdk.dp.core.settings.AppConfig;
import app.bus.AppEvent;
import app.bus.AppState;
import app.bus.AppStateListener;
import app.sdk.core.impl.main.message.ChannelEvent;
import app.sdk.core.impl.main.model.channel.NewsChannel;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.DisplayUtils;
import app.sdk.core.impl.ui.tab.adapter.NewsTabItem;
import app.sdk.core.impl.ui.tab.adapter.NewsTabPagerAdapter;

import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;


/**
 * 文章频道类容页面
 */

public class NewsTabFragment extends BaseFragment implements NewsLoadListener {
    public NewsPagerSlidingTab tabs;
    public NewsViewPager viewPager;

    public NewsTabPagerAdapter adapter;
    /**
     * Filled by loadChannels and read once in onViewCreated to build the tab items.
     */
    public List<NewsChannel> channels = new ArrayList<>();

    /**
     * Index of the page on screen. It is updated on every page selection and used to address the
     * adapter's holder and fragment.
     */
    public int currentPosition;
    /**
     * A value of -1 means no tab is marked as selected, which makes getSelectedTitle return an
     * empty string.
     */
    public int selectedPosition = -1;
    /**
     * May be null; every use below checks for that first.
     */
    public DPWidgetNewsParams params;

    @Override
    public Object getLayoutResId() {
        return R.layout.ttdp_news_frag_tabs;
    }

    @Override
    public BaseController createController() {
        return new NewsTabController();
    }

    @Override
    public void onViewCreated(View view) {
        setTitle(AppContextHolder.getSceneTitle(getAppContext(), DPLuck.SCENE_NEWS_FEED_TABS));

        tabs = (NewsPagerSlidingTab) findView(R.id.ttdp_news_tab_channel);

        viewPager = (NewsViewPager) findView(R.id.ttdp_news_vp_content);

        // The adapter must be built with the child fragment manager that matches the kind of
        // fragment this screen is hosted in.
        if (isSupportFragment()) {
            androidx.fragment.app.FragmentManager fm = supportFragment.getChildFragmentManager();
            adapter = new NewsTabPagerAdapter(getActivity(), fm, params);
        } else {
            FragmentManager fm = fragment.getChildFragmentManager();
            adapter = new NewsTabPagerAdapter(getActivity(), fm, params);
        }

        List<NewsTabItem> items = null;
        if (!channels.isEmpty()) {
            items = new ArrayList<>();
            for (NewsChannel channel : channels) {
                NewsPagerSlidingTab.O000OOO0_2 tab = new NewsPagerSlidingTab.O000OOO0_2(channel.channelId, channel.name);
                NewsTabItem adapterItem = new NewsTabItem(tab);
                if ("".contentEquals(adapterItem.tab.o0000o0) && AppConfig.getInstance().config.tabTitleMode == 0) {
                    adapterItem.tab.o0000o0("");
                }
                if ("".contentEquals(adapterItem.tab.o0000o0) && AppConfig.getInstance().config.tabTitleMode == 1) {
                    adapterItem.tab.o0000o0("");
                }
                items.add(adapterItem);
            }
        }

        viewPager.setAdapter(adapter);

        if (items != null) {
            if (!items.isEmpty()) {
                // The offscreen page limit defaults to the number of tabs, is overridden by a
                // positive mOffscreenPageLimit, and is then clamped to the range 1..items.size().
                // For example, with 5 tabs a limit of 8 gives 5, a limit of 2 gives 2, and no
                // params gives 5.
                int limit = items.size();
                if (null != params && 0 < params.mOffscreenPageLimit) {
                    limit = params.mOffscreenPageLimit;
                }
                if (limit < 1) {
                    limit = 1;
                }
                viewPager.setOffscreenPageLimit(limit > items.size() ? items.size() : limit);
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();

                //优先选中与频道选中值匹配的标签
                int currentPosition;
                // Looks for the first tab whose o0o000O0 equals the selected title. With titles A,
                // B, C and a selection of "B" the page is 1. An empty title or no match falls back
                // to page 0.
                if (getSelectedTitle() != null && null != adapter) {
                    String selectedTitle = getSelectedTitle();
                    currentPosition = -1;
                    if (adapter.items != null && !TextUtils.isEmpty(selectedTitle)) {
                        for (int x = 0; x < adapter.items.size(); x++) {
                            NewsTabItem item = adapter.items.get(x);
                            if (item != null) {
                                NewsPagerSlidingTab.O000OOO0_2 tab = item.tab;
                                if (tab != null && selectedTitle.equals(tab.o0o000O0)) {
                                    currentPosition = x;
                                    break;
                                }
                            }
                        }
                    }
                    if (currentPosition < 0) {
                        currentPosition = 0;
                    }
                } else {
                    currentPosition = 0;
                }
                this.currentPosition = currentPosition;
                // A position saved under "last_selected_item_pos" overrides the title match and is
                // applied without animation.
                if (null != getArguments() && getArguments().containsKey("last_selected_item_pos")) {
                    this.currentPosition = getArguments().getInt("last_selected_item_pos");
                    viewPager.setCurrentItem(this.currentPosition, false);
                } else {
                    viewPager.setCurrentItem(currentPosition);
                }
            }
        }

        tabs.setViewPager(viewPager);
        tabs.setOnPageChangeListener(pageChangeListener);
        tabs.setRoundCornor(true);
        tabs.setEnableIndicatorAnim(true);
        String indicatorColor = AppConfig.getInstance().config.indicatorColor;
        float density = DisplayUtils.density;
        try {
            Color.parseColor(indicatorColor);
        } catch (Throwable e) {
            indicatorColor = "";
        }
        tabs.setIndicatorColor(Color.parseColor(indicatorColor));
        // The indicator width is 20dp converted to pixels.
        tabs.setIndicatorWidth(DisplayUtils.dpToPx(20f));
    }

    @Override
    public void loadChannels(Bundle arg0) {
        // The list is cleared first, so repeated calls replace the channels rather than adding to
        // them.
        channels.clear();
        // A null params value makes the config lookup use the empty scene.
        final String scene = null == params ? "" : params.mScene;
        List<NewsChannel> list = new ArrayList<>();
        List<NewsChannel> categoryList = AppConfig.getInstance().getChannels(scene);
        if (categoryList != null && !categoryList.isEmpty()) {
            for (NewsChannel channel : categoryList) {
                if (channel == null) {
                    continue;
                }
                // Only non-null channels whose category is "feed" are kept, compared without
                // regard to case.
                if ("feed".equalsIgnoreCase(channel.category)) {
                    list.add(channel);
                }
            }
        }
        channels.addAll(list);
        // Paired with the removal in unregisterListener.
        AppState.getInstance().addListener(eventListener);
    }

    @Override
    public void onLoaded(boolean isSuccess, List items) {
    }


    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Only the holder of the current page is told about visibility. getHolder may return null
        // for a page that has no holder yet.
        if (adapter != null && currentPosition >= 0) {
            AdHolder cell = adapter.getHolder(currentPosition);
            if (null != cell) {
                cell.onVisibilityChanged(isVisibleToUser);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFocusChanged(boolean focus) {
        super.onFocusChanged(focus);
        if (adapter != null && currentPosition >= 0) {
            AdHolder holder = adapter.getHolder(currentPosition);
            if (null != holder) {
                holder.onFocusChanged(focus);
            }
        }
    }

    @Override
    public void refresh() {
        // Nothing is done while the activity is missing or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (null != adapter) {
            adapter.refreshTab(currentPosition);
        }
    }

    @Override
    public void scrollToTop() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (null != adapter) {
            // Scrolls the current page's list back to its first item, doing nothing if that page's
            // fragment or its layout manager is missing.
            NewsPresenter feedFragment = adapter.fragments.get(currentPosition);
            if (feedFragment != null) {
                LinearLayoutManager layoutManager = feedFragment.layoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (params != null) {
            // Ads are keyed by params.hashCode(), the same value NewsTabItemFactory stores as the
            // ad request id.
            AdManager.getInstance().removeAd(params.hashCode());
        }
    }

    @Override
    public void unregisterListener() {
        super.unregisterListener();
        AppState state = AppState.getInstance();
        // Any failure while removing the listener is swallowed so that unregistering still
        // completes.
        try {
            state.listeners.remove(eventListener);
        } catch (Throwable e) {
        }
    }

    /**
     * title is always null here, so the result is the o0o000O0 of the tab at selectedPosition when
     * that position is non-negative and the tab and field exist. Otherwise the result is an empty
     * string, never null.
     */
    public String getSelectedTitle() {
        String title = null;
        String selected = "";
        if (title != null) {
            selected = title;
        } else if (selectedPosition >= 0) {
            NewsPagerSlidingTab.O000OOO0_2 tab = adapter.getTab(selectedPosition);
            if (tab != null && tab.o0o000O0 != null) {
                selected = tab.o0o000O0;
            }
        }
        return selected;
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pos) {
            // Keeps currentPosition in step with the pager so that later forwarding reaches the
            // page now shown.
            if (currentPosition != pos) {
                currentPosition = pos;
            }
        }
    };

    public AppStateListener eventListener = new AppStateListener() {
        @Override
        public void onEvent(AppEvent event) {
            if (event instanceof ChannelEvent) {
                if (adapter == null) {
                    return;
                }
                // index stays -1 when no tab's o0000o0 equals the empty string, and the event is
                // then ignored.
                int index = -1;
                for (int x = 0; x < adapter.getCount(); x++) {
                    NewsPagerSlidingTab.O000OOO0_2 tab = adapter.getTab(x);
                    if ("".contentEquals(tab.o0000o0) || "".contentEquals(tab.o0000o0)) {
                        index = x;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                if (((ChannelEvent) event).type == 1) {
                    adapter.getTab(index).o0000o0("");
                    adapter.refreshTab(index);
                } else {
                    adapter.getTab(index).o0000o0("");
                    adapter.refreshTab(index);
                }
            }
        }
    };
}
