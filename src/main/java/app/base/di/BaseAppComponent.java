package app.base.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

/** The app-wide component: the Application and its context, under the accessor names its callers use. */
public class BaseAppComponent {
    private final Application application;
    private Gson gson;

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

    public Context provideContext() {
        return application;
    }

    /** This component, for the callers that ask the component for itself. */
    public BaseAppComponent provideComponent() {
        return this;
    }

    /** The Application, which hands its routing and start to its delegate (an InterceptorProvider). */
    public Object appDelegate() {
        return application;
    }

    /** The app-wide Gson. */
    public synchronized Gson gson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /** The BCP 47 tag of the locale the app's resources use. */
    public String getLocaleTag() {
        return application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
