/*
 * Mutable request state shared with PushPresenter: loading flag, params, request id.
 */
package app.push.presenter;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;

public class PushState {

    public boolean loading = false;

    public DPWidgetInnerPushParams params;

    public String reqId;
}
