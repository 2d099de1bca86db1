// Stand-in for the ByteDance content SDK ("DP"): the draw page's "more" menu, a plain dialog listing the menu's
// actions; a tap hands the action's name to the listener and closes the menu (called members only).
package com.bytedance.sdk.dp.proguard.ar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 extends Dialog {
    /** The actions the menu offers, by the names the listener takes. */
    static final String[] ACTIONS = {"dislike", "report", "privacy_setting", "copy_link"};

    public oO00ooO0 oOo000OO;
    /** The two switches the draw page sets before showing the menu (the SDK's meaning of each is not in the code). */
    public boolean first;
    public boolean second;

    public a_2(Context context) {
        super(context);
    }

    public void oO00ooO0(boolean value) {
        first = value;
    }

    public void o0000o0(boolean value) {
        second = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String action : ACTIONS) {
            TextView row = new TextView(getContext());
            row.setText(action);
            row.setOnClickListener(v -> {
                dismiss();
                if (oOo000OO != null) {
                    oOo000OO.a(action);
                }
            });
            list.addView(row);
        }
        setContentView(list);
    }

    /** Receives the name of the action tapped. */
    public interface oO00ooO0 {
        void a(String action);
    }
}
