/*
 * Exposes the Application held by AppComponentHolder's component, along with its resources and
 * application context, and adds a Context extension that finds a FragmentActivity.
 */
package app.context

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import app.base.di.AppComponentHolder

fun getApplication(): Application {
	return AppComponentHolder.baseAppComponent.application()
}

fun getAppResources(): Resources {
	return getApplication().resources
}

fun getAppContext(): Context {
	return getApplication().applicationContext
}

fun Context.asFragmentActivity(): FragmentActivity? {
	// Unwraps at most one ContextWrapper level and returns null if neither context is a
	// FragmentActivity.
	return this as? FragmentActivity ?:
	(this as? ContextWrapper)?.baseContext as? FragmentActivity
}
