// Stand-in for the image loader the ByteDance content SDK ("DP") bundles (Picasso's RequestCreator; called members
// only): a request for one picture, with a tag, its decoding and fitting in data, loaded into an image view through
// Glide.
package app.news.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

public class ImageRequestCreator {
    private final Context context;
    private final String url;
    private Object tag;
    public final ImageRequest.Builder data = new ImageRequest.Builder();
    /** A load option the SDK turns on; which one its name doesn't tell, and the stand-in reads nothing from it. */
    public boolean optionEnabled;

    public ImageRequestCreator(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequestCreator tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public ImageRequestCreator centerCrop() {
        data.centerCrop = true;
        return this;
    }

    /** Loads the picture into {@code target}; the callback (no caller hands one) is not told anything. */
    public void into(ImageView target, Callback callback) {
        RequestOptions options = new RequestOptions();
        if (data.config == Bitmap.Config.RGB_565) {
            options = options.format(DecodeFormat.PREFER_RGB_565);
        }
        if (data.centerCrop) {
            options = options.centerCrop();
        } else if (data.centerInside) {
            options = options.centerInside();
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        request.into(target);
    }

    /** The type of the load callback (no member of it is called). */
    public interface Callback {
    }
}
