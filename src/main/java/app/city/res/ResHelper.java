package app.city.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Static helpers that look up a color or drawable in the context's resources by id.
 */
public class ResHelper {
    public static int getColor2(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static Drawable getDrawable2(Context context, int id) {
        return context.getResources().getDrawable(id);
    }
}
