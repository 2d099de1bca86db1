package app.scenes.prompt

import android.os.Bundle
import app.router.RouteService
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.atomic.AtomicBoolean

class ScenePromptFragment : RouteService() {

    val btnObserver by lazy { BtnInterfaceObserver(this) }
    val resumeFlag = AtomicBoolean(false)
    override fun getLayoutRes(): Int = 0

    override fun initLayout() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getScope().launch(Dispatchers.Main) {
            showPromptCoroutine(this@ScenePromptFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumeFlag.get()){
            showPrompt()
        }
    }

    // removes this fragment from its parent
    fun showPrompt() {
        btnObserver.dispatchState(-2)
        val manager = parentFragmentManager
        val bbd = manager.beginTransaction()
        bbd.remove(this)
        bbd.commitAllowingStateLoss()
    }

}
