/*
 * Report-screen callback that only keeps a reference to the menu listener which created it before
 * the report screen opened.
 */
package app.draw.detail;

import com.bytedance.sdk.dp.act.DPReportActivity;

/**
 * 举报页面回调
 */
public class ReportActivityListener implements DPReportActivity.o0000o0 {
    public final MenuActionListener menuActionListener;

    public ReportActivityListener(MenuActionListener menuActionListener) {
        this.menuActionListener = menuActionListener;
    }

}
