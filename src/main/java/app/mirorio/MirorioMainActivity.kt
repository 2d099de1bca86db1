/*
 * Main page activity that sets the status bar colour and shows a fragment, found by its ARouter
 * path, as the whole content view.
 */
package app.mirorio

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import StringDecoder.ByteStringDecoder.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.base.component.ErrorConsumer
import com.app.base.res.R

@Route(path = "/mirorio/pages/main")
class MirorioMainActivity : ErrorConsumer() {

    override fun showMainFragment() {
        val color = ContextCompat.getColor(this, R.color.colorStatusBar)
        window.statusBarColor = color
        // The path comes from StringDecoder. navigation() returns a plain object, so the cast
        // throws if the route does not resolve to a Fragment.
        val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 224))
            .navigation() as Fragment
        // Replacing in android.R.id.content removes any fragment already there, so repeated calls
        // do not stack fragments.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, null)
            .commit()
    }

}
