/*
 * Hosts a web page as two fragments, a toolbar and a web view, looked up by route path through
 * ARouter and placed in their own containers. In onCreate it reads the page arguments from the
 * shared StoreHolder, closes the page if they are missing, and stores them again under a second
 * key before attaching the fragments. onActivityResult passes a file-chooser result back to the
 * pending callback kept in the WebViewController view model.
 */
package pipe.page.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.base.component.ErrorConsumer
import app.router.RouteService
import app.router.StoreHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import app.lifecycle.LayoutIds
import net.ewiandroidrte.ugctswifi.R.id as ViewIds
import app.web.download.WebViewController
import app.web.download.WebRouter.RouteParams
import ooO0oOOo.oOooO00O.o0000o0

/**
 * ARouter registers this activity under this path, so callers open it by path rather than by
 * class.
 */
@Route(path = "/pipe/page/web")
class WebPageActivity: ErrorConsumer() {


    /**
     * Sets the toolbar + web layout as the activity's content view.
     */
    override fun initContentView() {
        setContentView(LayoutIds.pi__activity_toolbar_web)
    }

    /**
     * Containers the toolbar and web fragments are placed into.
     */
    val toolbarContainerId = ViewIds.toolbarContainer
    val webContainerId = ViewIds.webContainer

    /**
     * Created on first use; a ViewModel outlives configuration changes, so a pending file callback
     * stored here survives activity recreation.
     */
    val chooserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewController::class.java)
    }


    /**
     * Only RESULT_OK with the chooser request code, or RESULT_CANCELED, answers and clears the
     * callback; other codes leave it pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chooserViewModel.apply {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == fileChooserRequestCode) {
                    val callback = filePathCallback
                    if (callback != null) {
                        var result: Uri? = null
                        if (data != null && resultCode == Activity.RESULT_OK) {
                            result = data.data
                        }
                        // A picked URI arrives as a one-element array; with no data or no URI the
                        // callback gets null, meaning nothing was chosen.
                        callback.onReceiveValue(result?.let { arrayOf(it) })
                    }
                    filePathCallback = null
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store singleton is created lazily here and again before each later access.
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }

        StoreHolder.instance!!
        val routeKey = o0000o0.oOoo000(byteArrayOf(), 209)
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        val store = StoreHolder.instance!!
        // Page arguments handed over through the shared store; without them the page closes
        val args = store.get(routeKey) as? RouteParams
        if (args == null) {
            finish()
            return
        }
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder()
        }
        // The arguments are stored under this second key before either fragment is attached.
        StoreHolder.instance!!.put(StringDecoder.decode(byteArrayOf(), 54), args)

        // The cast throws ClassCastException if the route does not resolve to a RouteService.
        val toolbarWebService = ARouter.getInstance().build(o0000o0.oOoo000(byteArrayOf(), 36))
            .navigation() as RouteService

        val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 76))
            .navigation() as RouteService
        showFragment(toolbarWebService, toolbarContainerId)
        showFragment(fragment, webContainerId)
    }

    /**
     * replace removes whatever fragment the container held; commit runs asynchronously and throws
     * if called after the activity state is saved.
     */
    fun showFragment(fragment: RouteService, containerViewId: Int) {
        val fs = supportFragmentManager
        val ft = fs.beginTransaction()
        ft.replace(containerViewId, fragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        ft.commit()
    }
}
