/*
 * Abstract base for item bindings such as ScratchAwardBinding. It keeps the view references passed
 * in by the subclass constructor and the current PageViewModel, while subclasses decide how that
 * model drives the views.
 */
package app.scratch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.settings.viewmodel.PageViewModel;

public abstract class ScratchItemBinding extends ViewDataBinding {

	public ScratchItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView animIcon, SwitchCompat toggleSwitch, AppCompatImageView awardListIcon, LottieAnimationView animationView, AppCompatImageView marqueeIcon, LinearLayout marqueeLayout, MarqueeView marqueeView, AppCompatImageButton onButton, AppCompatImageView ruleIcon, AppCompatImageView ruleTitleIcon, ConstraintLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
        this.animIcon = animIcon;
        this.toggleSwitch = toggleSwitch;
        this.animationView = animationView;
        this.marqueeView = marqueeView;
        this.onButton = onButton;
        this.rootLayout = rootLayout;
	}

	/**
	 * Implementations store the model in viewModel and request a rebind; ScratchAwardBinding also
	 * marks its 0x4 dirty bit.
	 */
	public abstract void setViewModel(@Nullable PageViewModel viewModel);

	/**
	 * Left non-final so setViewModel can replace it. It may be null, in which case
	 * ScratchAwardBinding binds null text and an unchecked switch.
	 */
	public PageViewModel viewModel;

	public final AppCompatImageView animIcon;

	public final SwitchCompat toggleSwitch;

	public final LottieAnimationView animationView;

	public final MarqueeView marqueeView;

	public final AppCompatImageButton onButton;

	public final ConstraintLayout rootLayout;

}
