// Stand-in for the ByteDance content SDK ("DP"): its full-screen video ("draw") player page. The stand-in plays
// nothing: it opens a plain page showing the item's title, started from the context DPSdk.init was given (with no
// started SDK nothing opens). The item, scene and ad listener stay in static fields, as the SDK keeps them for the page.
// The video card (com.bytedance.sdk.dp.proguard.videocard.VideoCardView) sets its list and start position here and
// starts the page itself; the page then shows the list's entry at that position.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;

public class DPDrawPlayActivity extends Activity {
    public static NewsItem item;
    public static String scene;
    public static IDPAdListener adListener;
    // The video card's opening (VideoCardView.openDrawActivity) sets these before it starts the page: the list, the
    // position to start at and the card's ad code ids, source type, listener and report padding.
    public static java.util.List<? extends NewsItem> feedList;
    public static int startPosition;
    public static String innerAdCodeId;
    public static String innerNativeAdCodeId;
    public static int fromType;
    public static com.bytedance.sdk.dp.IDPVideoCardListener videoCardListener;
    public static float reportTopPadding;

    /** Opens the player for one item with the draw settings' texts, the widget's scene and its listeners. */
    public static void oo00OoO0(NewsItem feed, String right, String variable, String fromScene, IDPDrawListener drawListener,
            IDPAdListener ads) {
        item = feed;
        feedList = null;
        scene = fromScene;
        adListener = ads;
        Context context = com.bytedance.sdk.dp.DPSdk.appContext();
        if (context != null) {
            context.startActivity(new Intent(context, DPDrawPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Opens the player for a news list's video item with the list's ad code ids, scene, listeners, report padding
     *  and event values (the stand-in keeps the item, scene and ad listener, as above). */
    public static void ooO0oOOo(NewsItem feed, String drawAdCodeId, String drawNativeAdCodeId, String fromScene,
            com.bytedance.sdk.dp.IDPNewsListener newsListener, IDPAdListener ads, int reportTopPadding,
            java.util.Map<String, Object> event) {
        oo00OoO0(feed, null, null, fromScene, null, ads);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        NewsItem shown = feedList != null && startPosition >= 0 && startPosition < feedList.size()
                ? feedList.get(startPosition) : item;
        title.setText(shown == null ? null : shown.title);
        setContentView(title);
    }
}
