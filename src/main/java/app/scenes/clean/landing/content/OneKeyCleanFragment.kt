/*
 * Fills a landing-page panel for the most recent scene and plays its clean animation. initView
 * first calls prepareLayout, which hides the status and time rows, starts the opening Lottie
 * segment and places a guide overlay over the title; it then fills the texts from the shared
 * ScenesViewModel. When the opening segment ends or is cancelled, LottieAnimListener calls
 * showAndPlayAnimation, which reveals the hidden rows and plays the rest. The subtitle is chosen
 * by scene id and passed through highlight to enlarge or color key parts, and cleanAnimView holds
 * the overlay so later placements and onDestroyView can remove it.
 */
package app.scenes.clean.landing.content

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ad.feed.adapter.NativeAdAdapter
import ad.feed.model.AdSlot
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.recycler.common.register
import app.base.di.AppComponentHolder
import app.scenes.R
import app.storage.kv.PrefsWriter
import app.ui.binding3.AnimItemBinding
import app.ui.guide.GuideOverlay
import app.util.StringBuildHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

class OneKeyCleanFragment : BaseBindingFragment<AnimItemBinding, EventViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_one_key_clean
    }

    override fun getViewModel(): EventViewModel {
        // The provider is scoped to the activity, so fragments of the same activity get the same
        // ScenesViewModel instance; initView casts mModel back to ScenesViewModel.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(
            ScenesViewModel::class.java
        )
    }

    override fun initData() {
    }

    override fun initView() {
        // Runs before the texts are set, so the status and time rows start hidden and the intro
        // animation is already playing.
        prepareLayout()

        (mBinding as AnimItemBinding).statusView.text = (mModel as ScenesViewModel).getScene().getCacheItem().caption
        (mBinding as AnimItemBinding).timeView.text = (mModel as ScenesViewModel).getScene().getCacheItem().tip

        // Only the first scene item and the first recent scene id are used; a null list leaves
        // item or id null, while a returned list must be non-empty because get(0) is called on it.
        val item =
            (mModel as ScenesViewModel).getSceneItems()?.get(0)?.getCacheItem()
        val id = (mModel as ScenesViewModel).getScene().getRecentSceneIds()
            ?.get(0)
        // With no recent id, name and therefore the title text are null.
        val name = id?.let {
            (mModel as ScenesViewModel).getScene().getSceneName(it)
        }
        (mBinding as AnimItemBinding).titleView.text = name
        (mBinding as AnimItemBinding).titleView.setOnClickListener {
            // Scene 19 also calls PrefsWriter.notifyUpdated before it is started; a null id
            // matches no branch, and the click then does nothing.
            when (id) {
                19 -> {
                    PrefsWriter.notifyUpdated()
                }
            }
            if (id != null) {
                ScenesManager.getInstance().startScene(requireContext(), id)
            }
        }

        // A random value from 400 to 700 inclusive, drawn once per initView; only the branches for
        // ids 21 and 25 use it.
        val cleanAmount: Int = (400..700).random()

        (mBinding as AnimItemBinding).subtitleView.text = when (id) {

            // Each id picks its own text, and ids without a branch fall back to the first item's
            // summary, which may be null.
            2 -> highlight(StringDecoder.decode(byteArrayOf(), 201))

            6 -> highlight(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 165))

            12 -> highlight(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 75))

            // Two keys are passed; if the first is not found in the text, the second is not
            // enlarged either.
            19 -> highlight(
                StringDecoder.decode(byteArrayOf(), 185),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 112)
            )

            21 -> {
                // The content and the key are both built from a builder seeded with cleanAmount,
                // so where the key occurs in the content, that part is enlarged and colored.
                val builder = StringBuilder()
                StringBuildHelper.appendWithAmount(byteArrayOf(), 105, builder, cleanAmount)
                val content = StringBuildHelper.appendAndBuild(byteArrayOf(), 118, builder)
                val key = StringBuildHelper.appendAndBuild(byteArrayOf(), 248, StringBuilder().append(cleanAmount))
                highlight(content, key, color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 218)))
            }

            22 -> highlight(StringDecoder.decode(byteArrayOf(), 38))

            23 -> highlight(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 119))

            24 -> highlight(StringDecoder.decode(byteArrayOf(), 16))

            25 -> {
                // Same shape as id 21, but the amount goes through appendWithNumber instead of
                // appendWithAmount.
                val builder = StringBuilder()
                StringBuildHelper.appendWithNumber(byteArrayOf(), 103, builder, cleanAmount)
                val content = StringBuildHelper.appendAndBuild(byteArrayOf(), 19, builder)
                val key = StringBuildHelper.appendAndBuild(byteArrayOf(), 93, StringBuilder().append(cleanAmount))
                highlight(content, key, color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 34)))
            }
            else -> item?.summary
        }
    }

    /**
     * Created on first use through the viewModel getter and then kept by the lazy holder.
     */
    val viewModelLazy: Lazy<GuideOverlay> = lazy { GuideOverlay() }

    private val viewModel: GuideOverlay
        get() {
            return viewModelLazy.value
        }

    /**
     * Valid only while mBinding is set; the cast assumes the layout yields an AnimItemBinding.
     */
    private val binding: AnimItemBinding
        get() {
            return mBinding as AnimItemBinding
        }

    companion object {
        /**
         * Second stage of the animation: reveals the rows hidden by prepareLayout and plays frames
         * 30 to 268, continuing from where the intro segment stopped.
         */
        fun showAndPlayAnimation(fragment: OneKeyCleanFragment) {
            fragment.binding.statusView.visibility = View.VISIBLE
            fragment.binding.timeView.visibility = View.VISIBLE
            val animationView = fragment.binding.animView

            animationView.run {
                setMinAndMaxFrame(30, 268)
                playAnimation()
            }

        }
    }

    /**
     * Overlay view returned by showOver; it is removed before each new placement and in
     * onDestroyView, so at most one stays attached.
     */
    var cleanAnimView: View? = null
    /**
     * Built on first access; because it calls requireActivity, that access must happen while the
     * fragment is attached.
     */
    val modelInitLazy: Lazy<MultiTypeAdapter> = lazy {
        MultiTypeAdapter().apply {
            register(
                AdSlot::class,
                NativeAdAdapter(requireActivity()) { }
            )
        }
    }

    fun prepareLayout() {
        binding.statusView.visibility = View.GONE
        binding.timeView.visibility = View.GONE
        binding.animView.run {
            // Intro segment covers frames 0 to 30; with repeatCount 1 it plays twice before
            // onAnimationEnd fires and hands over to the listener.
            setAnimation(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 76))
            speed = 1f
            repeatCount = 1
            setMinAndMaxFrame(0, 30)
            addAnimatorListener(LottieAnimListener(this@run, this@OneKeyCleanFragment))
            playAnimation()
        }
        // If the title already has a valid layout, the overlay is placed now; otherwise placement
        // waits for the title's next layout pass, so the overlay is positioned against a measured
        // title.
        if ((binding.titleView.run {
                this.isLaidOut && !this.isLayoutRequested
            })) {
            viewModel.removeFromParent(cleanAnimView)
            // For example, at density 3.0 the sum 3 × 5 + 0.5 = 15.5 truncates to 15 px; adding
            // 0.5 rounds to the nearest pixel.
            val resources = AppComponentHolder.baseAppComponent.context().resources
            // 5dp converted to pixels
            cleanAnimView = viewModel.showOver(
                binding.rootLayout, binding.titleView, 9,
                (resources.displayMetrics.density * 5f + 0.5f).toInt(), 150f
            )
        } else {
            binding.titleView.run {
                this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener is removed first, so the overlay is placed once rather than
                        // on every later layout change.
                        v.removeOnLayoutChangeListener(this)
                        viewModel.removeFromParent(cleanAnimView)
                        val resources = AppComponentHolder.baseAppComponent.context().resources
                        // 5dp converted to pixels
                        cleanAnimView = viewModel.showOver(
                            binding.rootLayout, binding.titleView, 9,
                            (resources.displayMetrics.density * 5f + 0.5f).toInt(), 150f
                        )
                    }
                })
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the overlay view so it does not outlive the destroyed view hierarchy.
        viewModel.removeFromParent(cleanAnimView)
    }

    // Enlarges each key found in the content; stops at the first key that is not found.
    private fun highlight(content: String, vararg keys: String?): SpannableString {
        val spannable = SpannableString(content)
        // Only the first occurrence of each key is enlarged, at 24 dip; null keys are skipped and
        // do not end the loop.
        for (key in keys) {
            if (key != null) {
                val start = content.indexOf(key)
                if (start < 0) {
                    break
                }
                spannable.setSpan(AbsoluteSizeSpan(24, true), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    // Enlarges and colors the key inside the content.
    private fun highlight(content: String, key: String?, color: Int): SpannableString {
        val spannable = SpannableString(content)
        // A color of 0 leaves the text plain, as does a null or absent key; both spans cover the
        // same first occurrence.
        if (key != null && color != 0) {
            val start = content.indexOf(key)
            if (start >= 0) {
                spannable.setSpan(AbsoluteSizeSpan(24, true), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    class LottieAnimListener(
        private val view: LottieAnimationView,
        private val fragment: OneKeyCleanFragment,

        ) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Clearing the listeners before the second play keeps its end from calling
            // showAndPlayAnimation again, which would restart it in a loop.
            view.removeAllAnimatorListeners()
            showAndPlayAnimation(fragment)
        }

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            // A cancelled intro still moves on to the second stage, so the rows are shown either
            // way.
            view.removeAllAnimatorListeners()
            showAndPlayAnimation(fragment)
        }
    }
}
