// Stand-in for the Baidu Mobads content ("CPU") SDK, which no registry serves: the landing-page font sizes a request names.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
