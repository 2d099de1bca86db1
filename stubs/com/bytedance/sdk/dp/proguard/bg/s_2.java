// Stand-in for the image loader the ByteDance content SDK ("DP") bundles under scrambled names (Picasso's shape:
// o0000o0 is with(context), oO00ooO0 is load(url)); called members only. The requests it makes load through Glide.
package com.bytedance.sdk.dp.proguard.bg;

import android.content.Context;

import app.news.image.ImageRequestCreator;

public final class s_2 {
    private final Context context;

    private s_2(Context context) {
        this.context = context;
    }

    public static s_2 o0000o0(Context context) {
        return new s_2(context);
    }

    /** A request for the picture at {@code url}. */
    public ImageRequestCreator oO00ooO0(String url) {
        return new ImageRequestCreator(context, url);
    }
}
