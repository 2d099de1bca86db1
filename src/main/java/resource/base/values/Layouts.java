package resource.base.values;

import net.ewiandroidrte.ugctswifi.R;

/** Layout ids of the base library (loading dialog), each the app's R.layout of the same name. */
public final class Layouts {
    public static final int base_progress_loading = R.layout.base_progress_loading;
}
