/*
 * Inflates layouts through DataBindingUtil and checks that each include slot of the returned
 * binding is an instance of the binding class expected for that include.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.binding3.JunkBinding;
import app.ui.databinding.RefreshListBinding;
import app.ui.databinding.ImageTextBinding;
import app.ui.databinding2.HeaderToolbarBinding;
import app.ui.binding3.TimeAdTipsBinding;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bindings whose include slots are named by the layouts their own statement lists bind those includes to their bindings. */
@RunWith(RobolectricTestRunner.class)
public class IncludeSlotsTest {

    private ViewDataBinding inflate(int layout) {
        // Every layout is inflated under a MaterialComponents theme wrapper, so the layouts
        // resolve their theme attributes against that theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // With no parent and attachToParent false, the root comes back unattached, and the binding
        // class returned follows from the layout id alone.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
    }

    @Test
    public void junkPageBindsItsHeaderAndWatchTip() {
        // A layout mapped to a different binding class fails here with a ClassCastException rather
        // than an assertion error.
        JunkBinding junk = (JunkBinding) inflate(R.layout.scenes_fragment_junk);
        assertTrue(junk.content instanceof HeaderToolbarBinding);
        assertTrue(junk.header instanceof TimeAdTipsBinding);
    }

    @Test
    public void newsListBindsItsErrorView() {
        RefreshListBinding list = (RefreshListBinding) inflate(R.layout.news_fragment_news_single);
        assertNotNull(list.getRoot());
        assertTrue(list.errorLayout instanceof ImageTextBinding);
    }
}
