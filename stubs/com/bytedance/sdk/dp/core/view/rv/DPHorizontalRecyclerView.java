// Stand-in for the ByteDance content SDK ("DP"): its horizontal list view (a RecyclerView).
package com.bytedance.sdk.dp.core.view.rv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class DPHorizontalRecyclerView extends RecyclerView {
    public DPHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
