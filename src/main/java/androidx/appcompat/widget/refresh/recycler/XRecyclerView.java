package androidx.appcompat.widget.refresh.recycler;

import android.content.Context;
import android.util.AttributeSet;

/** The app's list view, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class XRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
