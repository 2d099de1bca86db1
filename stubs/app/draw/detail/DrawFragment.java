// Stand-in for the ByteDance content SDK ("DP"): the draw (full-screen video) page, a plain fragment whose fields hold
// the page's state (called members only).
package app.draw.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.DPDrawGuideView;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;
import com.bytedance.sdk.dp.core.view.c;
import com.bytedance.sdk.dp.proguard.ar.a_2;

public class DrawFragment extends Fragment {
    /** The widget's parameters the page was opened with. */
    public DPWidgetDrawParams drawParams;
    public String category;
    public String tag;
    public int listType;
    /** How the page is shown (2: embedded as a widget). */
    public int displayMode;

    public VerticalViewPager viewPager;
    public c adapter;
    /** The position of the entry the menu was opened on. */
    public int itemIndex;

    /** A card waiting to be shown over the page; none while null. */
    public Object pendingCard;
    public View overlay;
    public boolean guideVisible;
    public a_2 moreDialog;
    public boolean destroyed;
    public boolean touched;
    public DPDrawGuideView guideView;
    public View guideContainer;
    /** Whether the guide may show; the stand-in page has nothing that forbids it. */
    public boolean guideAllowed = true;

    /** Entries that came from the SDK's cache, the one preloaded, and those handed in by the app. */
    public final List<NewsItem> cachedItems = new ArrayList<>();
    public NewsItem preloadItem;
    public List<NewsItem> outsideItems;
    public String cacheReason;
    /** Whether the page took its entries from the cache (a disliked entry then leaves the cache too). */
    public boolean useCache;

    public boolean reported;
    public long drawStartTime = -1;
    public ReportParams reportParams;
    public DrawReporter reportConfig;
    /** The privacy setting as the settings gave it when the privacy page was opened. */
    public int privacySetting;

    public Context getAppContext() {
        return AppContextHolder.appContext;
    }

    public boolean isGuideAllowed() {
        return guideAllowed;
    }

    /** The values the page's events carry. */
    public static class ReportParams {
        public Map<String, Object> extras;
    }
}
