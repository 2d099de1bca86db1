/*
 * A single shared listener for the DP SDK init result: it logs the outcome and emits the success
 * flag on DpSdkHelper.initState.
 */
package ads.cpu;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.fragment.route.RouteTag;
import log.Log2;
import kotlin.jvm.internal.Intrinsics;

public final class DpInitListener implements DPSdkConfig.InitListener {
    public static final DpInitListener INSTANCE = new DpInitListener();

    @Override
    public final void onInitComplete(boolean success) {
        DpSdkHelper holder = DpSdkHelper.INSTANCE;
        Log2.Companion.logInfo(RouteTag.INSTANCE, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 13), Intrinsics.stringPlus(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 226), success), null);
        // The flag is emitted for failure as well as success, so anything waiting on initState
        // sees either outcome.
        DpSdkHelper.initState.emit(success);
    }
}
