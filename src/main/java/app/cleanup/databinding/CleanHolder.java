// What the data-binding compiler generates for layout cleanup_tx_junk_container: the abstract binding its caller
// (app.cleanup.junk.ui.JunkContainer and the Tencent-clean observers) uses, with the views they reach by the layout's ids;
// app.module.cleanup.databinding.CleanupTxJunkContainerBinding is the class the mapper makes.
package app.cleanup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CleanHolder extends ViewDataBinding {
    public final View primaryView;
    public final View secondaryView;
    public final View expandButton;
    public final TextView sizeText;
    public final TextView totalText;
    public final ImageView arrowIcon;
    public final RecyclerView summaryList;
    public final TextView actionText;
    public final RecyclerView detailList;

    protected CleanHolder(Object bindingComponent, View root, int localFieldCount, View primaryView, View secondaryView,
            View expandButton, TextView sizeText, TextView totalText, ImageView arrowIcon, RecyclerView summaryList,
            TextView actionText, RecyclerView detailList) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.expandButton = expandButton;
        this.sizeText = sizeText;
        this.totalText = totalText;
        this.arrowIcon = arrowIcon;
        this.summaryList = summaryList;
        this.actionText = actionText;
        this.detailList = detailList;
    }
}
