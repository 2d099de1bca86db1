package app.ui.res.drawable;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The view ids the city list reads, each the app's R.id of the same name. Another name the code uses for the holder {@link app.ui.ViewIds}, with the members only its callers read.
 */
public class CityIds extends app.ui.ViewIds {
    public static final int c_item_name_tv = R.id.c_item_name_tv;
    public static final int c_item_py_tv = R.id.c_item_py_tv;
}
