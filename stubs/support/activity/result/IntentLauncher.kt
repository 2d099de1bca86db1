// Stands for AndroidX Activity's ActivityResultLauncher<Intent> (androidx.activity.result), under the name the
// hotspot page's write-settings request (app/scenes/header/AppDetailsRunnable.kt) gives it.
package support.activity.result

typealias IntentLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
