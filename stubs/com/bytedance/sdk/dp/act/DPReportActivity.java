// Stand-in for the ByteDance content SDK ("DP"): its report page, a plain page showing the reported item's title. The
// opener sets the draw parameters, position, category, item and listener in static fields after starting it.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DPReportActivity extends Activity {
    public static DPWidgetDrawParams oOo000OO;
    public static int oo0Oo000;
    public static String oOooO00o;
    public static NewsItem oooO00Oo;
    public static o0000o0 oOO0OO0o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(oooO00Oo == null ? null : oooO00Oo.title);
        setContentView(title);
    }

    /** The report page's listener (the code declares no callback of it). */
    public interface o0000o0 {
    }
}
