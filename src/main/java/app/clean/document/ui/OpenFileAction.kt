/*
 * Opens the file at a given path in another app. It first stores a cache entry whose value depends
 * on the host model's selected index. It then looks up a MIME type from the path's suffix and
 * builds an intent around a URI for the file. If no type is found, or no other app would handle
 * the intent, it shows a toast instead of launching, and it reports launch failures the same way.
 */
package app.clean.document.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import app.feature.core.ui.ToastUtils
import app.cache.prefs.CacheWriter
import app.ui.tab.getSuffix as getSuffixAfterLastDot
import app.ui.tab.getUriForFile
import app.viewmodel.ImageViewModel
import app.util.strings.codec.bytes.ByteArrayDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import java.io.File

class OpenFileAction(private val host: DocumentSortFragment) : (String) -> Unit {

    override fun invoke(path: String) {
        CacheWriter.storeWithTag(
            ByteArrayDecoder.decodeString(byteArrayOf(), 253),
            when ((host.mModel).selectedIndex) {
                2 -> ByteArrayDecoder.decodeString(byteArrayOf(), 229)
                4 -> StringDecoder.decode(byteArrayOf(), 187)
                else -> StringDecoder.decode(byteArrayOf(), 253)
            },
        )
        val context = host.requireActivity()
        val suffix = path.getSuffixAfterLastDot()
        // substring(1) drops the suffix's first character before the lookup. An unknown extension
        // returns null, which becomes an empty string and leads to the toast below.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.substring(1)) ?: ""
        val intent = Intent(ByteArrayDecoder.decodeString(byteArrayOf(), 103))
        val uri = getUriForFile(File(path))
        if (type.isEmpty()) {
            ToastUtils.showOnMainThread(StringDecoder.decode(byteArrayOf(), 183))
        } else {
            // One specific type gets only the URI as data plus a boolean extra. Every other type
            // is set together with the URI through setDataAndType.
            if (StringDecoder.decode(byteArrayOf(), 162) == type) {
                intent.setData(uri)
                intent.putExtra(ByteArrayDecoder.decodeString(byteArrayOf(), 245), true)
            } else {
                intent.setDataAndType(uri, type)
            }
            intent.addFlags(1)
            intent.addFlags(2)
            try {
                val list = context.packageManager.queryIntentActivities(intent, 0)
                // The intent is resolved before starting it. A single match from this app's own
                // package counts as no handler, so the intent is never started back into this app.
                if (list.isEmpty() || list.size == 1 && context.applicationInfo.packageName == list[0].activityInfo.packageName) {
                    ToastUtils.showOnMainThread(StringDecoder.decode(byteArrayOf(), 180))
                } else {
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showOnMainThread(StringDecoder.decode(byteArrayOf(), 106))
            } catch (e: SecurityException) {
                ToastUtils.showOnMainThread(ByteArrayDecoder.decodeString(byteArrayOf(), 71))
            } catch (e: RuntimeException) {
                ToastUtils.showOnMainThread(ByteArrayDecoder.decodeString(byteArrayOf(), 120))
            }
        }
    }
}
