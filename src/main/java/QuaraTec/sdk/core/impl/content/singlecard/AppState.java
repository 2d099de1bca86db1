/*
 * Click listener that passes its stored b to b.oO00ooO0 on every click, ignoring the clicked view.
 */
package QuaraTec.sdk.core.impl.content.singlecard;

import android.view.View;

import com.bytedance.sdk.dp.proguard.af.b;

public class AppState implements View.OnClickListener {

    public final b target;

    public AppState(b target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        b.oO00ooO0(target);
    }


}
