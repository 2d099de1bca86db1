package app.wx.task

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.o0oo0O_2
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.oO0OooOo_2

class BitmapSaveTask(val filePath: String, val bitmap: Bitmap) :
    oO0OooOo_2<String> {
    override fun o0000o0(emitter: o0oo0O_2<String>) {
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
