package app.base.di;

import android.app.Application;
import android.content.Context;

/** The app-wide component: the Application and its context, under the accessor names its callers use. */
public class BaseAppComponent {
    private final Application application;

    public BaseAppComponent(Application application) {
        this.application = application;
    }

    public Application application() {
        return application;
    }

    public Application getApplication() {
        return application;
    }

    public Context context() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Context appContext() {
        return application.getApplicationContext();
    }

    public Context getAppContext() {
        return application.getApplicationContext();
    }
}
