package app.permission.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The permission dialog a refused scene permission opens (PermissionResultHandlerCompat): made by newInstance with its
 * title and rationale and shown by showPermission, it shows the title and the rationale it was handed.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionDialogTest {

    @Test
    fun showsTheTitleAndRationaleItWasMadeWith() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionDialogFragment.newInstance("Storage", "Needed to find junk files")
            .showPermission(activity.supportFragmentManager, "android.permission.READ_EXTERNAL_STORAGE", activity.toString())
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialogFragment>().single()
        assertEquals("Storage", dialog.binding.footerText.text.toString())
        assertEquals("Needed to find junk files", dialog.binding.titleText.text.toString())
    }
}
