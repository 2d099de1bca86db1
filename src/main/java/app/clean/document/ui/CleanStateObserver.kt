/*
 * Refreshes a MediaCleanFragment's list and empty state each time the observed value changes. It
 * copies the view model's current item list into mediaList. If that list is empty, it caches a
 * description, sets the empty text and the cleanup background for the matching source type, and
 * shows the empty view. Otherwise it shows the list, and grouping is reapplied in both cases.
 */
package app.clean.document.ui

import android.view.View
import androidx.lifecycle.Observer
import com.app.common.util.AppResources
import app.ad.callback2.ShortcutItem
import app.cache.prefs.CacheWriter
import app.viewmodel.ImageViewModel
import app.clean.media.R

class CleanStateObserver<T>(
    @JvmField val presenter: MediaCleanFragment
) : Observer<T> {
    override fun onChanged(model: T?) {
        // The emitted value must be a ShortcutItem or this cast throws; the refresh itself reads
        // the view model, not this value.
        val state = model as ShortcutItem
        presenter.run {
            val currentItem = (mModel as ImageViewModel).currentItem
            mediaList = currentItem?.items
            // A null list and an empty list both take the empty path.
            if (mediaList.isNullOrEmpty()) {
                // If sourceType matches neither branch, nothing is cached and the text and
                // background stay as they were, but the empty view is still shown.
                when (sourceType) {
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 222) -> {
                        val key = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 32)
                        // Indexes 2 and 4 each pick their own description, and every other index,
                        // including 0, falls back to the default one.
                        val mDesc: String = when ((mModel as ImageViewModel).selectedIndex) {
                            2 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229)
                            4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187)
                            else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
                        }
                        CacheWriter.storeWithTag(key, mDesc)
                        mBinding.mDesc.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 184)
                        mBinding.mCleanUp.background = AppResources.getResources()
                            .getDrawable(R.drawable.cleanup_video_recycle_empty, null)
                    }
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 94) -> {
                        val key = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 143)
                        val mDesc: String = when ((mModel as ImageViewModel).selectedIndex) {
                            2 -> O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229)
                            4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187)
                            else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
                        }
                        CacheWriter.storeWithTag(key, mDesc)
                        mBinding.mDesc.text =
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 190)
                        mBinding.mCleanUp.background = AppResources.getResources()
                            .getDrawable(R.drawable.cleanup_images_recycle_empty, null)
                    }
                }
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.mContentId.visibility = View.GONE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.mContentId.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
            // This runs on both paths, so itemIds must hold at least one element or it throws.
            applyGrouping(itemIds[0])
        }
    }

}
