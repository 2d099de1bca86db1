/*
 * Mutable state shared by one banner load: its request id, widget params, and whether a load is in
 * flight.
 */
package app.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;

public class BannerState {
    public String requestId;
    public DPWidgetBannerParams params;
    public boolean loading = false;
}
