/*
 * Registers itself as an application callback that runs synchronously with priority 0. Only
 * onCreate does any work: it adds one replacement pair to the TextReplacer singleton, with both
 * strings decoded by StringDecoder when the call runs. The attach, terminate and trim-memory hooks
 * do nothing.
 */
package app.init

import android.app.Application
import android.content.Context
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.replace.TextReplacer
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitializer : IAppCallback {
    override fun isAsync(): Boolean {
        return false
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun attachBaseContext(app: Application, base: Context) {
    }

    override fun onAppAttach(app: Application) {
    }

    override fun onCreate(app: Application) {
        TextReplacer.getInstance().addReplacement(
            StringDecoder.decode(byteArrayOf(), 188),
            StringDecoder.decode(byteArrayOf(), 157)
        )

    }

    override fun onTerminate(app: Application) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }
}
