package app.push.callback;

import android.view.View;

/** The app's own binding adapters that the binding classes call for their visible and enabled attributes. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Shows the view when visible is true and removes it from the layout otherwise. */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Binds the view's data-binding values now (when the view has a binding). */
    public static void bindView(View view) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding != null) binding.executePendingBindings();
    }

    /** Adds the app's lifecycle callbacks to the lifecycle, wrapped as an observer. */
    public static void addObscureObserver(androidx.lifecycle.Lifecycle lifecycle, app.lifecycle.callback.LifecycleCallbacks callbacks) {
        lifecycle.addObserver(new com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper(callbacks));
    }

    /** Whether log lines of the level are written (the app's default logger's setting). */
    public static boolean isLoggable(int level) {
        return logging.core.config.level.filter.DDefaultLogger.isLoggable(level);
    }

    /** Makes the view visible. */
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Adds [step] as the next step of the page's ad runner; the step goes on when it resumes its continuation. */
    public static void bind(androidx.fragment.app.Fragment page, core.base.lib.common.ui.runner.AdRunner runner,
            kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Boolean>, kotlin.Unit> step) {
        runner.addStep(step);
    }
}
