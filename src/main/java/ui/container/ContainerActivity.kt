/*
 * Routed activity that shows content in a container below a toolbar title bar and draws edge to
 * edge. initView creates the binding that getContainerId and both setTitle overloads use, so those
 * must not run before it.
 */
package ui.container

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.ui.open.R
import app.ui.open.databinding.ContainerTitleBinding
import base.ui.activity.BaseContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/open/activity/container_title")
class ContainerActivity : BaseContainerActivity() {
    lateinit var binding: ContainerTitleBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.open_activity_container_title)

        // Draw behind a transparent status bar and into the display cutout.
        window.apply {
            this.statusBarColor = Color.TRANSPARENT
            // Together these flags let content extend under the status bar while insets stay fixed
            // as the system bars show or hide.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // Cutout mode exists only from API 28, and the params are assigned back to the window
            // so the change takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }.let {
                    attributes = it
                }
            }
        }

        // The toolbar's navigation icon acts like the back button.
        binding.titleBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getContainerId(): Int {
        return binding.container.id
    }

    /**
     * Each overload sets the activity title and copies it onto the toolbar so the two stay the
     * same.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.titleBar.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }
}
