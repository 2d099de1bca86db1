// Stand-in for the support library's android.support.v4.app.ActivityCompat, which ARouter (arouter-api 1.5.2) calls to
// start the activity of a route. A Gradle build rewrites that reference to AndroidX with Jetifier; this build takes
// ARouter's classes as published, so this class hands the two calls on to androidx.core.app.ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    protected ActivityCompat() {}

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
