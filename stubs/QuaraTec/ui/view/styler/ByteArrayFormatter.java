// Stand-in for the ByteDance content SDK ("DP"): its page starter (the activity class from the given context, with the
// given intent flags).
package QuaraTec.ui.view.styler;

import android.content.Context;
import android.content.Intent;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {
    }

    public static void startActivity(Context context, Class<?> page, int flags) {
        context.startActivity(new Intent(context, page).addFlags(flags));
    }
}
