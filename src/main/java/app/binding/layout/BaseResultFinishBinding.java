/*
 * Abstract holder for the result screen's four views, which a subclass's constructor passes in;
 * its static inflate builds whatever binding the mapper gives for layout
 * nf_fragment_scenes_result.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that ResultFinishBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseResultFinishBinding extends ViewDataBinding {
    public final android.widget.TextView resultDescTv;
    public final com.airbnb.lottie.LottieAnimationView resultFinishLottie;
    public final android.widget.TextView resultTitleTv;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Both TextView parameters share a type, so a subclass that swaps resultDescTv and
     * resultTitleTv still compiles.
     */
    protected BaseResultFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView resultDescTv, com.airbnb.lottie.LottieAnimationView resultFinishLottie, android.widget.TextView resultTitleTv, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultDescTv = resultDescTv;
        this.resultFinishLottie = resultFinishLottie;
        this.resultTitleTv = resultTitleTv;
        this.rootLayout = rootLayout;
    }

    public static BaseResultFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to this class, so a ClassCastException follows if the mapper's
        // binding for the layout does not extend it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.nf_fragment_scenes_result, root, attachToRoot);
    }
}
