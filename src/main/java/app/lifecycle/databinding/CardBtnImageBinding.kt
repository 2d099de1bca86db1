package app.lifecycle.databinding

import android.widget.FrameLayout

/** The splash-ad layout's binding (open__layout_splash_ad is bound by app.ui.databinding2.SplashBinding). */
typealias CardBtnImageBinding = app.ui.databinding2.SplashBinding

/** The container the splash ad is shown in: the layout's root FrameLayout. */
val CardBtnImageBinding.flAd: FrameLayout get() = splashLayout

/** The layout's content: its root FrameLayout, which the shown ad sits in. */
val CardBtnImageBinding.contentView: FrameLayout get() = splashLayout

/** The layout's image (the splash background picture). */
val CardBtnImageBinding.imageView: androidx.appcompat.widget.AppCompatImageView get() = bgSplash
