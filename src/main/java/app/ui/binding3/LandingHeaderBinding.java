/*
 * Base binding for a landing header with two include bindings, name, description and content
 * description texts and a Lottie view, all stored once by the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LandingHeaderBinding extends ViewDataBinding {
    public final ContentItemBinding content;
    public final TwoTextBinding2 header;
    public final TextView headerDesc;
    public final LottieAnimationView headerLottie;
    public final TextView headerName;
    public final TextView contentDesc;

    public LandingHeaderBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TwoTextBinding2 TwoTextBinding2,
            ContentItemBinding ContentItemBinding,
            TextView headerName,
            LottieAnimationView landingHeaderLottie,
            TextView headerDesc,
            TextView contentDesc,
            FrameLayout content) {
        super(bindingComponent, view, localFieldCount);
        // The TwoTextBinding2 argument, first after localFieldCount, becomes header.
        this.header = TwoTextBinding2;
        // The content field takes the ContentItemBinding argument; the FrameLayout parameter also
        // named content shadows the field and is not stored.
        this.content = ContentItemBinding;
        this.headerName = headerName;
        this.headerLottie = landingHeaderLottie;
        this.headerDesc = headerDesc;
        this.contentDesc = contentDesc;
    }
}
