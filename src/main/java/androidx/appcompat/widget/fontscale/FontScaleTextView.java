package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view whose text size follows the font-scale setting, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class FontScaleTextView extends androidx.appcompat.widget.AppCompatTextView {

    public FontScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
