// What the data-binding compiler generates for layout cleanup_tencent_clean_header: the abstract binding its caller
// (app.cleanup.junk.ui.CleanHeaderContainer) uses; app.module.cleanup.databinding.CleanupTencentCleanHeaderBinding is the
// class the mapper makes. [header] stands for the included title bar's binding (its background and toolbar), here a plain
// holder of those two views of the same layout.
package app.cleanup.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class CleanHeaderBinding extends ViewDataBinding {
    public static final class Header {
        public final View headerBg;
        public final Toolbar toolbar;

        public Header(View headerBg, Toolbar toolbar) {
            this.headerBg = headerBg;
            this.toolbar = toolbar;
        }
    }

    public final FrameLayout containerCleanHolder;
    public final Header header;
    public final LottieAnimationView lottieClean;
    public final TextView tvSizeTitle;
    public final TextView btnToolbarClean;

    protected CleanHeaderBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerCleanHolder,
            Header header, LottieAnimationView lottieClean, TextView tvSizeTitle, TextView btnToolbarClean) {
        super(bindingComponent, root, localFieldCount);
        this.containerCleanHolder = containerCleanHolder;
        this.header = header;
        this.lottieClean = lottieClean;
        this.tvSizeTitle = tvSizeTitle;
        this.btnToolbarClean = btnToolbarClean;
    }
}
