/*
 * Reacts to each new CacheWindow by writing its formatted sizes into the junk container's bound
 * views and setting the action text's state. endTime fills the total label after a slash.
 * startTime fills the size label and, when nonzero, the action label, which ends with a closing
 * parenthesis.
 */
package app.clean.tx.scene

import app.format.FileInfoFormatter
import app.cache.model.CacheWindow
import app.strings.builder.core.impl.TextBuilders
import app.util.text.codec.cipher.TextCipher
import com.vellafen.module.tx.TxCleanFragment
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

/** Shows the scanned sizes and toggles the clean action whenever the status changes. */
class CleanStatusObserver<T>(@JvmField val fragment: TxCleanFragment) : Observer<Any?> {

    /**
     * value must be a non-null CacheWindow, or the cast on the next line throws.
     */
    override fun onChanged(value: Any?) {
        val status = value as CacheWindow
        TxCleanFragment.junkContainerOf(fragment).apply {
            binding.apply {
                // Number and unit for endTime are appended with no separator between them.
                totalText.text = StringBuilder()
                    .append("/")
                    .append(FileInfoFormatter.formatSize(status.endTime))
                    .append(FileInfoFormatter.formatUnit(status.endTime))
                    .toString()

                sizeText.text = TextBuilders.startSizeText(byteArrayOf(), 61, sizeText)
                    .append(StringDecoder.decode(byteArrayOf(), 85))
                    .append(FileInfoFormatter.formatSize(status.startTime))
                    .append(FileInfoFormatter.formatUnit(status.startTime))
                    .toString()

                // A zero startTime dims the action to half opacity and stops it taking clicks.
                if (status.startTime == 0L) {
                    actionText.apply {
                        text = TextCipher.decode(byteArrayOf(), 221)
                        alpha = 0.5f
                        isClickable = false
                    }
                } else {
                    // Alpha and clickability are reset here because an earlier zero update may
                    // have disabled this same view.
                    actionText.apply {
                        text = TextBuilders.startActionText(byteArrayOf(), 210, this)
                            .append(StringDecoder.decode(byteArrayOf(), 120))
                            .append(FileInfoFormatter.formatSize(status.startTime))
                            .append(FileInfoFormatter.formatUnit(status.startTime))
                            .append(')')
                            .toString()
                        alpha = 1f
                        isClickable = true
                    }
                }
            }
        }
    }
}
