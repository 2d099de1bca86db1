// Stand-in for the support library's android.support.v4.app.Fragment, which ARouter (arouter-api 1.5.2) tests a
// fragment route's instance against before handing it its arguments. A Gradle build rewrites that reference to
// AndroidX with Jetifier; this build takes ARouter's classes as published, so without this class navigating to a
// fragment route fails with NoClassDefFoundError. The app's fragments are AndroidX fragments, not this class, so
// ARouter returns them as they are (a route's extras are not set as their arguments).
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
