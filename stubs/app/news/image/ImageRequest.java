// Stand-in for the image loader the ByteDance content SDK ("DP") bundles (Picasso's Request; called members only).
package app.news.image;

import android.graphics.Bitmap;

public final class ImageRequest {
    private ImageRequest() {
    }

    /** How the picture is decoded and fitted: its bitmap config, and cropped to fill or fitted inside the view. */
    public static final class Builder {
        public Bitmap.Config config;
        public boolean centerCrop;
        public boolean centerInside;
    }
}
