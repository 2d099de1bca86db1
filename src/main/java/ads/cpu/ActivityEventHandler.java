/*
 * Routes an ad result event to a screen callback. accept casts the event to AdResult and reads the
 * ordinal of its status. It then calls onShow, onRefresh or onPrepare on the stored listener,
 * passing the host activity and the result data cast to AdConfig. Listener and activity are fixed
 * at construction, and a null listener turns each event into a no-op.
 */
package ads.cpu;

import androidx.fragment.app.FragmentActivity;

import app.ad.callback2.ResultCallback;
import ad.view.model.AdResult;
import app.ad.config2.AdConfig;
import app.view.state.ScreenCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventHandler implements ResultCallback {
    public final ScreenCallback listener;
    public final FragmentActivity activity;

    @Override
    public final void accept(Object event) {
        ScreenCallback listener = this.listener;
        FragmentActivity hostActivity = this.activity;
        AdResult result = (AdResult) event;
        Intrinsics.checkNotNullParameter(hostActivity, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 168));
            // Dispatch by the ordinal of the result status.
            int ordinal = result.getStatus().ordinal();
            // Ordinal 3 shows, 4 refreshes and 7 prepares; every other ordinal does nothing. For
            // example, ordinal 4 fails the first check, skips the "!= 4" branch and reaches
            // onRefresh.
            if (ordinal == 3) {
                if (listener != null) {
                    listener.onShow(hostActivity, (AdConfig) result.getData());
                }
            } else if (ordinal != 4) {
                if (ordinal == 7 && listener != null) {
                    listener.onPrepare(hostActivity, (AdConfig) result.getData());
                }
            } else if (listener != null) {
                listener.onRefresh(hostActivity, (AdConfig) result.getData());
            }
    }

    public ActivityEventHandler(ScreenCallback screenCallback, FragmentActivity activity) {
        this.listener = screenCallback;
        this.activity = activity;
    }
}
