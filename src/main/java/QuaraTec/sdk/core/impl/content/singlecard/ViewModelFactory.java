/*
 * Shared single-card request state: params, code id, page and loading flag, which ChooserBinding
 * reads and resets.
 */
package QuaraTec.sdk.core.impl.content.singlecard;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

public class ViewModelFactory {
    public DPWidgetVideoSingleCardParams params;
    public String codeId;
    public boolean loading = false;
    public int page = 0;


}
