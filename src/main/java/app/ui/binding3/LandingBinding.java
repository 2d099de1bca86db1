/*
 * Base binding for the landing screen, holding two include bindings, the header texts, a Lottie
 * view and a RecyclerView in final fields set by the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LandingBinding extends ViewDataBinding {
    public final ContentItemBinding content;
    public final TwoTextBinding2 header;
    public final TextView headerDesc;
    public final LottieAnimationView headerLottie;
    public final TextView headerName;
    public final RecyclerView list;

    public LandingBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TwoTextBinding2 TwoTextBinding2,
            ContentItemBinding ContentItemBinding,
            TextView contentList,
            LottieAnimationView landingHeaderLottie,
            RecyclerView landingHeaderNameTv,
            TextView landingHeaderDescTv) {
        super(bindingComponent, view, localFieldCount);
        this.header = TwoTextBinding2;
        this.content = ContentItemBinding;
        // Parameter names differ from fields: contentList becomes headerName, landingHeaderNameTv
        // becomes list and landingHeaderDescTv becomes headerDesc, so subclasses must pass
        // arguments in parameter order.
        this.headerName = contentList;
        this.headerLottie = landingHeaderLottie;
        this.list = landingHeaderNameTv;
        this.headerDesc = landingHeaderDescTv;
    }
}
