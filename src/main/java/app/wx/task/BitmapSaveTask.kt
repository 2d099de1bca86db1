/*
 * RxJava source that writes a bitmap to a file path as PNG and then emits that path to the
 * subscriber.
 */
package app.wx.task

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class BitmapSaveTask(val filePath: String, val bitmap: Bitmap) :
    ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val file = File(filePath)
        // Any existing file is removed first, so the output never mixes with old content.
        if (file.exists()) file.delete()
        val stream = FileOutputStream(file)
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)) {
            stream.flush()
            stream.close()
            // After a successful write the bitmap is recycled, so callers must not use it again.
            bitmap.recycle()
        }
        emitter.onNext(filePath)
    }
}
