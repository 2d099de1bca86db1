// Stand-in for the ByteDance content SDK ("DP"): the draw/push widgets' request callbacks, each doing nothing unless
// overridden. A success gets one map per returned item; a failure its code, message and (when known) the request id.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestStart(Map<String, Object> map) {}

    public void onDPRequestSuccess(List<Map<String, Object>> list) {}

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {}
}
