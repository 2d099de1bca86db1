// Stand-in for the Baidu Mobads content ("CPU") SDK's item (called members only). NativeCPUManager makes items from
// the JSON objects of its local source, one field per getter (see NativeCPUManager).
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    int getScore();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    /** Clicks on [clickViews] open the item's page ([getContentClickUrl]) in the host's browser. */
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    /** A click on the item's view: opens the item's page ([getContentClickUrl]) in the host's browser. */
    default void handleClick(View view) {
        String url = getContentClickUrl();
        if (url == null || view == null) return;
        view.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The item's view was shown (the stand-in counts nothing). */
    default void onImpression(View view) {
    }

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onAdStatusChanged(String packageName, int status);

        void onNotifyPerformance(String info);

        void onPermissionClose();

        void onPermissionShow();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
