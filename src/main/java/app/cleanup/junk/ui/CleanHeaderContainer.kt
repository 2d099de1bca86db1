/*
 * Header view for the junk clean screen that shows progress based on the bind position: 100/101
 * plays a looping Lottie scan animation, 102 builds a random summary line off the main thread, and
 * 105 shows the result, styled by a clean level. Fields lastState and lastSize carry the previous
 * bind's position and size into the next bind, so the order of onBind calls matters. onCreateView
 * must run before onBind because it sets binding.
 */
package app.cleanup.junk.ui

import app.format.FileInfoFormatter
import app.base.lib.common.util.tools.getHeaderBackgroundRes
import app.storage3.ScopeHelper
import app.ad.callback2.SelectionState
import app.ad.callback2.ShortcutGroup
import app.cleanup.core.R
import app.cleanup.core.databinding.CleanHeaderBinding
import app.cache.model.Contact
import app.ui.tab.buildColoredText
import app.ui.tab.getUsedStoragePercent
import app.base.codec.TextCodec
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.vellafen.module.tx.TxUiHelper
import com.vellafen.module.viewContainer.BaseViewContainer
import common.ext.bind
import com.util.crypt.string.codec.StringCodec
import kotlin.random.Random

/**
 * displayMode only picks the toolbar title (modes 2 and 4). onFinish is called from showEmpty when
 * little was selected.
 */
class CleanHeaderContainer(context: Context, var displayMode:Int, var onFinish:()-> Unit) :
    BaseViewContainer<SelectionState>(context) {
    /**
     * Read only in the 100/101 branch: name becomes the Lottie image assets folder and email the
     * animation passed to setAnimation, so set it before that bind.
     */
    var animationAsset: Contact? = null
    /**
     * groupKey of the previous bind's selected item, or 0 when there was none. The 105 branch
     * subtracts the current size from it.
     */
    var lastSize=0L
    /**
     * Position from the previous bind. Because of the check in the 100/101 branch, 101 followed by
     * 100 or 101 skips the restart, while 100 followed by 101 restarts the animation.
     */
    var lastState=0
    override fun onCreateView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.cleanup_tencent_clean_header, null, false
        )
        initViews(view)
        // The !! throws if bind returns null. Every later access to binding depends on this
        // assignment.
        binding = rootView.bind<CleanHeaderBinding>()!!
        binding.header.headerBg.setBackgroundResource(android.R.color.transparent)
        // The listener removes all listeners, itself included, on the first end or cancel. With
        // infinite repeat set later, that happens only on cancel.
        binding.lottieClean.addAnimatorListener(
            AnimationEndCancelListener(
                binding.lottieClean
            )
        )
        return rootView
    }

    /**
     * Accessing this before onCreateView throws, because a lateinit property is read before it is
     * set.
     */
    lateinit var binding: CleanHeaderBinding

    override fun onBind(context: Context, data: SelectionState) {
        val selectedItem = data.selectedItem
           val toolbar: androidx.appcompat.widget.Toolbar = binding.header.toolbar
        // Other modes keep whatever title the layout defines.
        when(displayMode){
            2 -> toolbar.setTitle(TextCodec.decode(byteArrayOf(), 29))
            4 -> toolbar.setTitle(TextCodec.decode(byteArrayOf(), 2))
        }
        // Closes the host only when the context is an Activity. Otherwise the click does nothing.
        toolbar.setNavigationOnClickListener {
            (context as? Activity)?.finish()
        }
        when (data.position) {
            100, 101 -> {
                if (lastState!= 101) {
                    binding.lottieClean.repeatCount = ValueAnimator.INFINITE
                    binding.lottieClean.repeatMode = ValueAnimator.RESTART
                    binding.lottieClean.imageAssetsFolder = animationAsset?.name
                    binding.lottieClean.setAnimation(animationAsset?.email)
                    binding.lottieClean.playAnimation()
                    binding.tvSizeTitle.setText(TextCodec.decode(byteArrayOf(), 94))
                    binding.btnToolbarClean.visibility = View.GONE
                }
            }

            102 -> {
                 // updateSummary runs on the IO scope and hands its result to the view through
                 // post.
                 ScopeHelper.scopeIO {
                     data.selectedItem?.let { updateSummary(it) }
                 }
            }

            105 -> {
                 // Example: lastSize 50 MB and chooseSize 30 MB gives lastItemsSize 20 MB. The
                 // result is negative if the new size is larger.
                 val chooseSize = selectedItem?.groupKey?:0L
                val lastItemsSize = lastSize -chooseSize
                // If several entries have type 1, the last one wins. If none do, the value stays
                // 0.
                var sortKeyOfType1: Long = 0
                selectedItem?.entries?.forEach {
                    if (1 == it.type) {
                        sortKeyOfType1 = it.sortKey
                    }
                }
                // Ordinals other than 0, 1 and 2 leave the header unchanged.
                when (TxUiHelper.getCleanLevel(sortKeyOfType1).ordinal) {
                    0 -> {
                       showEmpty(chooseSize)
                    }

                    1 -> {
                        binding.containerCleanHolder.setBackgroundResource(getHeaderBackgroundRes(this.context))
                        binding.tvSizeTitle.text = TxUiHelper.buildSizeTitle(lastItemsSize, chooseSize)
                        binding.btnToolbarClean.setText(TextCodec.decode(byteArrayOf(), 123))
                    }

                    2 -> {
                        binding.containerCleanHolder.setBackgroundResource(R.drawable.cleanup_junk_waring)
                        binding.tvSizeTitle.text = TxUiHelper.buildSizeTitle(lastItemsSize, chooseSize)
                        binding.btnToolbarClean.setText(StringCodec.decode(byteArrayOf(), 173))
                    }
                }
            }
        }
        // Recorded after the branches so the next bind compares against this one.
        lastState =data.position
        lastSize = data.selectedItem?.groupKey?:0
    }

    /**
     * Example: chooseSize 500000 calls onFinish, while 2000000 only shows the empty text and hides
     * the button.
     */
    fun showEmpty(chooseSize: Long) {
        binding.tvSizeTitle.setText(TextCodec.decode(byteArrayOf(), 196))
        binding.btnToolbarClean.visibility = View.GONE
        if (chooseSize < 1024000L){
            onFinish()
        }
    }

    fun updateSummary(selectItem: ShortcutGroup){
        // Adds up the item counts across all entries, with null item lists counting as 0.
        var totalFileCount = 0
        selectItem.entries?.forEach { entry->
            totalFileCount += entry.items?.size ?:0
        }
        // Treated as a byte size, since it is passed to formatSize and formatUnit.
        val imgCount = selectItem.groupKey
        val builder = SpannableStringBuilder()
        //随机选择一种提示文案
        when (Random.nextInt(1, 4)) {
                1 -> TxUiHelper.appendSizeTip(builder, imgCount)
                2 -> {
                //按 20MB 为单位计数
                val bigFileUnits = imgCount / (20 * 1024 * 1024)
                if (bigFileUnits < 1) {
                    TxUiHelper.appendSizeTip(builder, imgCount)
                } else {
                    builder.append(StringCodec.decode(byteArrayOf(), 90))
                        .append(
                            (FileInfoFormatter.formatSize(imgCount) + FileInfoFormatter.formatUnit(imgCount))
                                .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 173)))
                        )
                        .append(
                            TextCodec.decode(byteArrayOf(), 117)
                                .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 224)))
                        )
                        .append(StringCodec.decode(byteArrayOf(), 192))
                        .append(
                            TextCodec.decode(byteArrayOf(), 136)
                                .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 20)))
                        )
                        .append(
                            bigFileUnits.toString()
                                .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 187)))
                        )
                        .append(
                            TextCodec.decode(byteArrayOf(), 58)
                                .buildColoredText(Color.parseColor(StringCodec.decode(byteArrayOf(), 160)))
                        )
                }
            }
            3 -> {
                // Combines the summed file count with the device's used-storage percent.
                builder.append(StringCodec.decode(byteArrayOf(), 27))
                    .append(
                        totalFileCount.toString()
                            .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 124)))
                    )
                    .append(
                        TextCodec.decode(byteArrayOf(), 39)
                            .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 32)))
                    )
                    .append(StringCodec.decode(byteArrayOf(), 245))
                    .append(
                        TextCodec.decode(byteArrayOf(), 179)
                            .buildColoredText(Color.parseColor(StringCodec.decode(byteArrayOf(), 101)))
                    )
                    .append(
                        getUsedStoragePercent().toString()
                            .buildColoredText(Color.parseColor(TextCodec.decode(byteArrayOf(), 15)))
                    )
            }
        }
        // Posting moves the text update onto the view's thread, because this method is called from
        // the IO scope.
        binding.tvSizeTitle.post { binding.tvSizeTitle.text = builder }
    }
}
