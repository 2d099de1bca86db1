package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

/** The app's button whose text size follows the font-scale setting, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class FontScaleButton extends androidx.appcompat.widget.AppCompatButton {

    public FontScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
