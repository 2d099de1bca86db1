// Stand-in for the ByteDance content SDK ("DP"): its content elements' base (called members only): a card's view, the
// data of its items, refreshing, reporting that it was shown, and freeing it.
package draw.core.widget;

import android.view.View;

import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

public abstract class ViewModelFactory implements IDPElement {
    public abstract View getView();

    public abstract List<IDPNativeData> getApiDatas();

    public abstract void refresh();

    public abstract void reportShow();

    public abstract void destroy();
}
