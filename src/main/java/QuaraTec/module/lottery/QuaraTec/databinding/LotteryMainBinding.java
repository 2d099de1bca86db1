/*
 * Abstract binding for the main lottery screen. It holds the background image, the included
 * content binding, the toolbar layout, the scroll view and the wallet header, all set once by the
 * constructor. LotteryMainBindingImpl supplies these from its mapped view array and implements
 * setItem for the LotteryViewModel.
 */
package QuaraTec.module.lottery.QuaraTec.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import lottery.viewmodel.LotteryViewModel;

public abstract class LotteryMainBinding extends ViewDataBinding {

    /** The animation image. */
    public final AppCompatImageView bgImage;

    /** The included lottery content. */
    @NonNull
    public final LotteryContentBinding contentLayout;

    /** The root layout. */
    public final RelativeLayout toolbarLayout;

    /** The scroll view. */
    public final NestedScrollView scrollView;

    /** The toolbar wallet. */
    @NonNull
    public final CommonUserWalletView walletView;

    public static final int defaultVariable = 0;


    /**
     * Fields are filled by argument position: toolbarLayout from lotteryToolbar, scrollView from
     * lotteryScrollView, and contentLayout from include. LotteryMainBindingImpl must pass its
     * views in this order.
     */
    public LotteryMainBinding(Object localFieldCount, View root, int i, AppCompatImageView lotteryAnimIv, LotteryContentBinding include, RelativeLayout lotteryToolbar, AutoInsetView statusBar, NestedScrollView lotteryScrollView, RelativeLayout lotteryToolbar1, CommonUserWalletView toolbarWallet) {
        super(localFieldCount, root, i);
        this.bgImage = lotteryAnimIv;
        this.contentLayout = include;
        this.toolbarLayout = lotteryToolbar;
        this.scrollView = lotteryScrollView;
        this.walletView = toolbarWallet;

    }

    /**
     * Sets the item.
     *
     * @param viewModel the view model
     */
    public abstract void setItem(@Nullable LotteryViewModel viewModel);
}
