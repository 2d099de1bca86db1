package app.ui.base2

import android.os.Bundle
import com.qq.e.base.IBase
import ooO0oOOo.oO00ooO0.oooO00Oo.oOooO00o

abstract class BaseActivity : oOooO00o(), IBase {
    abstract fun initBinding()
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initObserver()
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initData(savedInstanceState)
        initView()
        initObserver()
    }
}
