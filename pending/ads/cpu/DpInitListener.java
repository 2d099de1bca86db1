package ads.cpu;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.fragment.route.RouteTag;
import log.Log2;
import runtime.internal.Checks;

public final class DpInitListener implements DPSdkConfig.InitListener {
    public static final DpInitListener INSTANCE = new DpInitListener();

    @Override
    public final void onInitComplete(boolean success) {
        PasswordInputBinding holder = PasswordInputBinding.INSTANCE;
        Log2.logInfo$default(RouteTag.instance, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 13), Checks.concat(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 226), success), null, 4, null);
        PasswordInputBinding.initState.update(success);
    }
}
