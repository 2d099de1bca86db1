package base.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.StoreHolder
import core.base.component.ErrorConsumer

/**
 * Base of the activities that show one fragment inside a layout of their own: [initView] sets the layout, and on a first
 * launch the fragment handed on in the app's [StoreHolder] under "Contain:Fragment" (the key app.container's
 * ContainerActivity takes it by) is shown in the view that [getContainerId] names.
 */
abstract class BaseContainerActivity : ErrorConsumer() {
    private var savedState: Bundle? = null

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun getContainerId(): Int = android.R.id.content

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun initContentView() {
        initView(savedState)
    }

    override fun createFragment(): Boolean {
        val fragment = StoreHolder.get().get("Contain:Fragment") as? Fragment ?: return false
        supportFragmentManager.beginTransaction().replace(getContainerId(), fragment, fragment::class.java.name).commit()
        return true
    }
}
