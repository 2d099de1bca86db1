/*
 * Activity base that fixes the setup order in onCreate: binding first, then data from the saved
 * state, then views, then observers, so later steps can use what earlier ones set up.
 */
package app.ui.base2

import android.os.Bundle
import com.qq.e.base.IBase
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), IBase {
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
