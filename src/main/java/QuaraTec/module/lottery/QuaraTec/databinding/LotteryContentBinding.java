/*
 * Abstract binding for the lottery content layout that exposes six of its mapped views as public
 * final fields. LotteryContentBindingImpl finds the views under the root and passes them in a
 * fixed argument order. The constructor copies the chosen arguments into fields once, so the
 * fields do not change after construction.
 */
package QuaraTec.module.lottery.QuaraTec.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryContentBinding extends ViewDataBinding {

    /**
     * The ad container.
     */
    public final FrameLayout adFrame;

    /**
     * The dial image.
     */
    public final AppCompatImageView listImage;

    /**
     * The list view.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * The pointer animation.
     */
    public final LottieAnimationView pointerAnim;

    /**
     * The pointer image.
     */
    public final AppCompatImageView footImage;

    /**
     * The residue degree view.
     */
    @NonNull
    public final ResidueDegreeView residueView;


    /**
     * Each field is taken from the argument at its position: adFrame from lotteryAd, listImage
     * from lotteryDialIv, listView from lotteryListView, pointerAnim from lotteryPointerAnim,
     * footImage from lotteryPointerIv and residueView from residueView. Reordering these
     * parameters must be matched by the call in LotteryContentBindingImpl.
     */
    public LotteryContentBinding(Object localFieldCount, View root, int i, AppCompatTextView lotteryTipTitle, FrameLayout lotteryAd, AppCompatImageView lotteryDialIv, AppCompatImageView lotteryFootIv, AppCompatImageView lotteryListIv, RecyclerView lotteryListView, LottieAnimationView lotteryPointerAnim, AppCompatImageView lotteryPointerIv, AppCompatImageView lotteryRedPacketTitle, ResidueDegreeView residueView) {
        super(localFieldCount, root, i);
        this.adFrame = lotteryAd;
        this.listImage = lotteryDialIv;
        this.listView = lotteryListView;
        this.pointerAnim = lotteryPointerAnim;
        this.footImage = lotteryPointerIv;
        this.residueView = residueView;

    }
}
