/*
 * Binding for one wifi network list row. setTipItem or setVariable(26) stores a WifiNetwork, sets
 * a dirty bit and schedules a rebind. executeBindings then reads the network's SSID, hidden flag
 * and connected flag, and writes the SSID, a status text, its color and the visibility of the
 * status icon and text. Dirty bit 0x1 marks a new item and 0x2 a full invalidation, so mask 3
 * means either.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.state.WifiNetwork;
import app.modules.wifi.ui.WifiColorIds;
import app.modules.wifi.ui.WifiResourceIds;
import StringDecoder.ByteStringDecoder.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WifiInfoItemBinding extends WifiTipBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 4 and 5 are found by view id. Slots 1 to 3, the tip text, status text and status
        // icon, are found by binding tags, which the constructor then clears.
        viewIds.put(WifiResourceIds.item_wifi_info_iv, 4);
        viewIds.put(WifiResourceIds.item_wifi_info_more_iv, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WifiInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private WifiInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]);
        this.topIcon.setTag(null);
        this.topText.setTag(null);
        this.tipText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTipItem(WifiNetwork TipItem) {
        this.mTipItem = TipItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 26 is the same id that setVariable accepts for this item.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setTipItem call during binding
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WifiNetwork tipItem = this.mTipItem;
        String tipItemSsid = null;
        String statusText = null;
        int topIconVisibility = View.VISIBLE;
        int topTextVisibility = View.VISIBLE;
        int topTextColor = 0;

        if ((dirtyFlags & 3L) != 0) {
            boolean tipItemHidden = false;
            boolean tipItemConnected = false;
            // A null item leaves hidden and connected false and the SSID null. The status icon and
            // text then go GONE and the SSID text is cleared.
            if (tipItem != null) {
                tipItemSsid = tipItem.ssid;
                tipItemHidden = tipItem.getHidden();
                tipItemConnected = tipItem.getConnected();
            }
            // Record which branch of each conditional expression was taken
            if ((dirtyFlags & 3L) != 0) {
                // These branch bits go only into the local copy and are not read again in this
                // method.
                if (tipItemHidden) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (tipItemConnected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The status text shows only for hidden networks. For example, hidden true and
            // connected false give visible text in the direct-connect color, with the icon GONE.
            topTextVisibility = tipItemHidden ? View.VISIBLE : View.GONE;
            // getColorFromResource resolves the color id against the text view's context.
            topTextColor = getColorFromResource(topText, tipItemConnected
                    ? WifiColorIds.WifiColorInfoConnectedText
                    : WifiColorIds.WifiColorInfoDirectConnectText);
            statusText = tipItemConnected
                    ? StringDecoder.decode(new byte[]{}, 111)
                    : StringDecoder.decode(new byte[]{}, 181);
            if (!tipItemConnected) {
                topIconVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.topIcon.setVisibility(topIconVisibility);
            TextViewBindingAdapter.setText(this.topText, statusText);
            this.topText.setTextColor(topTextColor);
            this.topText.setVisibility(topTextVisibility);
            TextViewBindingAdapter.setText(this.tipText, tipItemSsid);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not a WifiNetwork makes the cast throw
        // ClassCastException.
        if (variableId == 26) {
            setTipItem((WifiNetwork) variable);
            return true;
        }
        return false;
    }
}
