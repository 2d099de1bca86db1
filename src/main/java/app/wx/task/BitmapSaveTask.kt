package app.wx.task

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import io.reactivex.rxjava3.core.ObservableEmitter as o0oo0O_2
import io.reactivex.rxjava3.core.ObservableOnSubscribe as oO0OooOo_2

class BitmapSaveTask(val filePath: String, val bitmap: Bitmap) :
    oO0OooOo_2<String> {
    override fun subscribe(emitter: o0oo0O_2<String>) {
        val file = File(filePath)
        if (file.exists()) file.delete()
        val stream = FileOutputStream(file)
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)) {
            stream.flush()
            stream.close()
            bitmap.recycle()
        }
        emitter.onNext(filePath)
    }
}
