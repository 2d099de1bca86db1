package fi.vt.permission

import android.os.Bundle
import android.view.View
import app.data.R
import app.permission.setDebouncedClickAction
import app.ui.base.BaseLoadingActivity

/**
 * PermissionGuideActivity is an Activity that guides users on how to enable necessary permissions.
 *
 * This class implements the user interface for permission guidance.
 */

class PermissionGuideActivity : BaseLoadingActivity() {

    /**
     * The empty view to be displayed in the UI.
     */
    lateinit var emptyView: View

    override fun getLayoutId(): Int {
        return R.layout.data_activity_permission_guide;
    }

    /**
     * Initializes the data for the PermissionGuideActivity.
     *
     * This function overrides the initData method from the superclass and is empty.
     */
    override fun initData(bundle: Bundle?) {
    }

    /**
     * Initializes the view for the PermissionGuideActivity.
     *
     * This function sets up the empty view and assigns a click action to it that closes the activity.
     */
    override fun initView() {
        // Find the empty view by its ID
        emptyView = findViewById<View>(R.id.permission_guide_empty_view)!!

        // Set a debounced click action on the empty view
        emptyView.setDebouncedClickAction {
            finish()
        }
    }
}
