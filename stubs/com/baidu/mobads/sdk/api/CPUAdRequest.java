// Stand-in for the Baidu Mobads content ("CPU") SDK's request parameters (called members only): it keeps what the
// app sets; NativeCPUManager passes the keywords and list scene on to its local source.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the request settings an app sets through Builder, with the font size starting at REGULAR;
 * build copies the extras map, so later addExtra calls leave a built request unchanged.
 */
public final class CPUAdRequest {
    public final CpuLpFontSize lpFontSize;
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final int listScene;
    public final String keyWords;
    public final Map<String, String> extras;

    private CPUAdRequest(Builder b) {
        lpFontSize = b.lpFontSize;
        downloadAppConfirmPolicy = b.downloadAppConfirmPolicy;
        customUserId = b.customUserId;
        listScene = b.listScene;
        keyWords = b.keyWords;
        extras = new HashMap<>(b.extras);
    }

    public static final class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private int listScene;
        private String keyWords;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setLpFontSize(CpuLpFontSize size) { lpFontSize = size; return this; }

        public Builder setDownloadAppConfirmPolicy(int policy) { downloadAppConfirmPolicy = policy; return this; }

        public Builder setCustomUserId(String id) { customUserId = id; return this; }

        public Builder setListScene(int scene) { listScene = scene; return this; }

        public Builder setKeyWords(String words) { keyWords = words; return this; }

        public Builder addExtra(String key, String value) { extras.put(key, value); return this; }

        public CPUAdRequest build() { return new CPUAdRequest(this); }
    }
}
