package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The app's view that draws a running border around a card, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class RunningBorderView extends android.view.View {

    public RunningBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
