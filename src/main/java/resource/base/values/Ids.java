package resource.base.values;

import net.ewiandroidrte.ugctswifi.R;

/** View ids of the base library (loading dialog), each the app's R.id of the same name. */
public final class Ids {
    public static final int loading_text_tv = R.id.loading_text_tv;
}
