package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import app.gallery.recycled.binding.RecycledBinding;
import net.ewiandroidrte.ugctswifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DataBindingUtil reaches a module's binding class through the app mapper: the recycle-bin page's layout gives its
 * RecycledBinding with the views found by id and the included title bar bound to its own binding; the Wi-Fi hotspot
 * share page's layout gives its binding with the included watch tip bound; the Wi-Fi dialog's and the permission
 * dialog's layouts give their OK button as the confirm button and each text view under its own name; the landing
 * headers give their name view as the title and the envelope test page its included header and watch tip.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void recycleBinLayoutInflatesToItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cleanupx_activity_recycled, null, false);

        assertTrue(binding instanceof RecycledBinding);
        RecycledBinding recycled = (RecycledBinding) binding;
        assertSame(recycled.tabLayout, recycled.getRoot().findViewById(R.id.tabLayout));
        assertSame(recycled.viewPager, recycled.getRoot().findViewById(R.id.viewPager));
        assertNotNull(recycled.titleBar);
        assertSame(recycled.titleBar.toolbar, recycled.getRoot().findViewById(R.id.titleBar));
        assertSame(recycled, DataBindingUtil.getBinding(recycled.getRoot()));
    }

    @Test
    public void wifiHotspotShareLayoutBindsItsIncludedWatchTip() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        app.ui.binding3.ToolbarListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scenes_layout_ap_share, null, false);

        assertNotNull(binding.includedBinding);
        assertSame(binding.includedBinding.getRoot(), binding.getRoot().findViewById(R.id.watch_tip_include));
    }

    @Test
    public void dialogLayoutsBindTheirOkButtonAsConfirmAndEachText() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        app.ui.binding2.ActionPanelBinding wifi = DataBindingUtil.inflate(inflater, R.layout.wifi_dialog_common, null, false);
        assertSame(wifi.getRoot().findViewById(R.id.ok), wifi.dialogButtons.confirmButton);
        assertSame(wifi.getRoot().findViewById(R.id.common_title_tv), wifi.titleView);

        app.ui.binding3.DialogBinding permission = DataBindingUtil.inflate(inflater, R.layout.scenes_layout_setting_per_require, null, false);
        assertSame(permission.getRoot().findViewById(R.id.ok), permission.confirmButton);
        assertSame(permission.getRoot().findViewById(R.id.dialog_title), permission.titleText);
    }

    @Test
    public void landingLayoutsBindTheNameAsTitleAndTheirIncludes() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        app.ui.binding3.HeaderBinding speed = DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_landing_header_speed, null, false);
        assertSame(speed.getRoot().findViewById(R.id.landing_header_name_tv), speed.titleView);
        assertSame(speed.getRoot().findViewById(R.id.landing_header_desc_tv), speed.descView);
        app.ui.binding3.SummaryItemBinding clean = DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_landing_header_clean, null, false);
        assertSame(clean.getRoot().findViewById(R.id.landing_header_name_tv_clean), clean.titleText);

        app.ui.binding3.ScenePageBinding envelope = DataBindingUtil.inflate(inflater, R.layout.scenes_fragment_envelope_test, null, false);
        assertTrue(envelope.menuBinding instanceof app.ui.databinding2.HeaderToolbarBinding);
        assertTrue(envelope.headerBinding instanceof app.ui.binding3.TimeAdTipsBinding);
    }
}
