/*
 * Shares the one selected item through the system chooser. With no selection nothing happens, and
 * with more than one a toast is shown and the share stops. An item with a uri is sent as that uri.
 * Otherwise its tag is read as a file path and, if the file exists, shared through FileProvider or
 * a plain file uri depending on the API level. Both paths call ApkManager.stopApk with the model's
 * selected index before the chooser opens.
 */
package app.clean.document.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import app.base.di.AppComponentHolder.baseAppComponent
import app.feature.core.ui.ToastUtils
import app.clean.document.apk.ApkManager
import app.selection.ItemSelection
import app.common.codec.bytes.string.ByteArrayUtil
import StringDecoder.ByteStringDecoder.StringDecoder
import androidx.core.content.FileProvider
import java.io.File

internal class ShareClickListener(private val host: CleanDocumentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val target = ItemSelection.instance.selectedItems
        if (target.isEmpty()) return
        // Only one item can be shared at a time, so two or more selected items produce a toast
        // instead of a share.
        if (target.size > 1) {
            ToastUtils.show(ByteArrayUtil.decodeString(byteArrayOf(), 113))
            return
        }
        val item = target[0]
        if (item.uri != null) {
            ApkManager.stopApk(host.requireModel().selectedIndex)
            val context = host.requireActivity()
            val uri = item.uri!!
            val intent =
                Intent(StringDecoder.decodeBytes(byteArrayOf(), 174))
            intent.putExtra(
                StringDecoder.decodeBytes(
                    byteArrayOf(),
                    241
                ), uri
            )
            intent.setType(StringDecoder.decodeBytes(byteArrayOf(), 11))
            context.startActivity(
                Intent.createChooser(
                    intent, ByteArrayUtil.decodeString(
                        byteArrayOf(), 210
                    )
                )
            )
        } else {
            ApkManager.stopApk(host.requireModel().selectedIndex)
            val context = host.requireActivity()
            // In this branch the item's tag is taken as a filesystem path.
            val path = item.tag
            val file = File(path)
            // A missing file ends the click without a toast or any other feedback, unlike the
            // multi-selection case.
            if (file.exists()) {
                val intent =
                    Intent(StringDecoder.decodeBytes(byteArrayOf(), 49))
                val extraKey =
                    StringDecoder.decodeBytes(byteArrayOf(), 39)
                // Content URIs are required for sharing files from API 24 on
                val fileUri = if (Build.VERSION.SDK_INT >= 24) {
                    // The authority passed here must match a FileProvider declared for the app,
                    // and the file must lie under its configured paths, or getUriForFile throws.
                    FileProvider.getUriForFile(
                        baseAppComponent.context,
                        StringDecoder.decodeBytes(
                            byteArrayOf(),
                            208
                        ),
                        file
                    )
                } else {
                    Uri.fromFile(file)
                }
                intent.putExtra(extraKey, fileUri)
                intent.setType(StringDecoder.decodeBytes(byteArrayOf(), 79))
                context.startActivity(
                    Intent.createChooser(
                        intent, ByteArrayUtil.decodeString(
                            byteArrayOf(), 42
                        )
                    )
                )
            }
        }
    }
}
