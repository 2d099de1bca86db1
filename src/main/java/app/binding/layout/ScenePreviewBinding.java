// What the data-binding compiler generates for layout nf_fragment_scenes_pre: the abstract binding its callers use (the views they
// reach, by the ids in the layout); BaseContainerBinding in app.feed.core.ui.res.databinding is the class the mapper makes.
package app.binding.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScenePreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView btnConfirm;

    protected ScenePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnConfirm = btnConfirm;
    }
}
