/*
 * Abstract holder for the views of a constraint-layout card, set once by the subclass's
 * constructor and read through public final fields.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that PrerequisiteBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class CardMiniTileBinding extends ViewDataBinding {
    /**
     * guideLineEnd and guideLineStart are Guidelines, which take no space when drawn and only give
     * constraints an anchor.
     */
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;
    public final androidx.constraintlayout.widget.Guideline guideLineStart;
    public final android.widget.Button preDeepCleanBtn;
    public final android.widget.TextView preDescTv;
    public final android.widget.ImageView preIv;
    public final android.widget.Button preSecondBtn;
    public final android.widget.TextView preTitleTv;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Parameters follow alphabetical field order and come in same-typed pairs (two Guidelines, two
     * Buttons, two TextViews), so a swapped pair in a subclass still compiles.
     */
    protected CardMiniTileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLineEnd, androidx.constraintlayout.widget.Guideline guideLineStart, android.widget.Button preDeepCleanBtn, android.widget.TextView preDescTv, android.widget.ImageView preIv, android.widget.Button preSecondBtn, android.widget.TextView preTitleTv, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.preDeepCleanBtn = preDeepCleanBtn;
        this.preDescTv = preDescTv;
        this.preIv = preIv;
        this.preSecondBtn = preSecondBtn;
        this.preTitleTv = preTitleTv;
        this.rootLayout = rootLayout;
    }
}
