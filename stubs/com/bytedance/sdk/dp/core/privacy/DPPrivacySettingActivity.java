// Stand-in for the ByteDance content SDK ("DP"): its privacy settings page, a plain empty page, started from the
// context DPSdk.init was given (with no started SDK nothing opens).
package com.bytedance.sdk.dp.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.dp.DPSdk;

public class DPPrivacySettingActivity extends Activity {
    /** Opens the page. */
    public static void oOooOO() {
        Context context = DPSdk.appContext();
        if (context != null) {
            context.startActivity(new Intent(context, DPPrivacySettingActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
