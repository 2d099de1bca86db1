/*
 * Observer of tab-list responses for the tab-pager news fragment. Each change hides the progress
 * bar and then branches on success. A non-empty list is put into the fragment's pager adapter, and
 * each existing tab gets its title and a custom styled tab view. An empty list or a failure falls
 * back to the error layout, but only when no tabs were shown before, and a failure also shows a
 * short toast. The fragment's binding and adapter are the shared state that each call reads and
 * writes.
 */
package app.browser.session;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.view.state.KeyValuePair;
import app.ad.callback2.Response2;
import app.core.feature.news.NewsColors;
import app.ui.databinding.TabPagerBindingBase;
import ads.cpu.FeedHelper;
import com.util.crypt.string.codec.StringCodec;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.apiimpl.news.widget.NewsTabView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import StringDecoder.ByteStringDecoder.StringDecoder;
import support.widget.view.textsize.TextSizeHelper;

public final class TabsObserver implements Observer {
    /**
     * Fragment whose binding and pager adapter every change reads and updates.
     */
    public final NewsMultiFragment tabsFragment;

    public TabsObserver(NewsMultiFragment newsMultiFragment) {
        this.tabsFragment = newsMultiFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        NewsMultiFragment newsMultiFragment = this.tabsFragment;
        Response2 response2 = (Response2) obj;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        Intrinsics.checkNotNullParameter(newsMultiFragment, StringDecoder.decode(new byte[]{}, 91));
        // Both checks throw before any view is touched if the fragment or the delivered value is
        // null.
        Intrinsics.checkNotNullExpressionValue(response2, StringDecoder.decode(new byte[]{}, 23));
        ((TabPagerBindingBase) newsMultiFragment.getBinding()).progressBar.setVisibility(8);
        // z first means the delivered list has items; on the failure path it is reused to mean the
        // adapter already holds items.
        boolean z = true;
        if (response2.isSuccess()) {
            List list = (List) response2.getData();
            if (list == null || list.isEmpty()) {
                z = false;
            }
            if (z) {
                // The adapter is attached only on the first non-empty result; later results just
                // swap its items.
                if (((TabPagerBindingBase) newsMultiFragment.getBinding()).viewPager.getAdapter() == null) {
                    ((TabPagerBindingBase) newsMultiFragment.getBinding()).viewPager.setAdapter(newsMultiFragment.getViewModelLazy());
                }
                NewsMultiFragment.TabPagerAdapter viewModel2 = newsMultiFragment.getViewModelLazy();
                viewModel2.items = list;
                // The tab count is read after this notification, and the loop below pairs tab i
                // with item i of the adapter's list.
                viewModel2.notifyDataSetChanged();
                int tabCount = ((TabPagerBindingBase) newsMultiFragment.getBinding()).tabLayout.getTabCount();
                // With zero tabs nothing is styled. Otherwise i2 walks from 0 to tabCount-1 and i
                // holds the next index, so the loop ends once i reaches tabCount; three tabs give
                // indexes 0, 1 and 2.
                if (tabCount > 0) {
                    int i2 = 0;
                    while (true) {
                        i = i2 + 1;
                        TabLayout.Tab tabAt = ((TabPagerBindingBase) newsMultiFragment.getBinding()).tabLayout.getTabAt(i2);
                        // A null tab or a null item at that index is skipped without ending the
                        // loop.
                        if (tabAt != null) {
                            List list2 = newsMultiFragment.getViewModelLazy().items;
                            KeyValuePair keyValuePair = list2 == null ? null : (KeyValuePair) list2.get(i2);
                            if (keyValuePair != null) {
                                tabAt.setText(keyValuePair.getKey());
                                FeedHelper feedHelper = FeedHelper.INSTANCE;
                                Context requireContext = newsMultiFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, StringCodec.decodeString(new byte[]{}, 109));
                                Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[]{}, 142));
                                Intrinsics.checkNotNullParameter(keyValuePair, StringDecoder.decode(new byte[]{}, 41));
                                // A fresh custom view is built for each tab on every result, with
                                // the item's key as its text.
                                NewsTabView newsTabView = new NewsTabView(requireContext, null, 0, 6);
                                newsTabView.setText(keyValuePair.getKey());
                                // 18sp, scaled by the helper's factor
                                TextSizeHelper textSizeHelper = newsTabView.textSizeHelper;
                                textSizeHelper.textSize = 18.0f;
                                textSizeHelper.unit = 1;
                                // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so with a scale of 1.2 the
                                // text is set to 21.6sp.
                                textSizeHelper.textView.setTextSize(1, textSizeHelper.scale * 18.0f);
                                // Tab text colours come from a colour state list, so selected and
                                // unselected tabs can differ by view state.
                                newsTabView.setTextColor(ContextCompat.getColorStateList(requireContext, NewsColors.news_color_tab));
                                // attach the custom view to the tab and refresh it
                                tabAt.setCustomView(newsTabView);
                            }
                        }
                        if (i >= tabCount) {
                            return;
                        }
                        i2 = i;
                    }
                }
            } else {
                // A success with no items shows the error layout only if nothing is on screen yet;
                // otherwise the earlier list stays visible.
                List list4 = newsMultiFragment.getViewModelLazy().items;
                if (list4 == null || list4.isEmpty()) {
                    ((TabPagerBindingBase) newsMultiFragment.getBinding()).errorLayout.getRoot().setVisibility(0);
                }
            }
        } else {
            // A failed request keeps any tabs already loaded and reveals the error layout only
            // when the adapter list is null or empty.
            List list3 = newsMultiFragment.getViewModelLazy().items;
            if (list3 == null || list3.isEmpty()) {
                z = false;
            }
            if (!z) {
                ((TabPagerBindingBase) newsMultiFragment.getBinding()).errorLayout.getRoot().setVisibility(0);
            }
            // The toast appears on every failure, even when old tabs remain visible; duration 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(newsMultiFragment.requireContext(), StringDecoder.decode(new byte[]{}, 207), 0).show();
        }
    }
}
