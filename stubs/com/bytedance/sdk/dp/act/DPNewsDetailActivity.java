// Stand-in for the ByteDance content SDK ("DP"): its news detail page. The stand-in shows the detail's title on a
// plain page (the SDK's article part, app.news.detail.card.AppState; a tap on the text reloads it), started from the
// context DPSdk.init was given (with no started SDK nothing opens). The detail asked for stays in a static field, as
// the SDK keeps it for the page.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.news.detail.card.AppState;
import app.news.detail.card.NewsDetailState;
import app.news.detail.card.ReloadClickListener;

public class DPNewsDetailActivity extends Activity {
    public static NewsDetailState state;

    /** Opens the detail page of the given detail state. */
    public static void oOooOO(NewsDetailState detail) {
        state = detail;
        Context context = com.bytedance.sdk.dp.DPSdk.appContext();
        if (context != null) {
            context.startActivity(new Intent(context, DPNewsDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState page = new AppState(this, state);
        page.refreshDetail();
        page.contentView.setOnClickListener(new ReloadClickListener(page));
        setContentView(page.rootView);
    }
}
