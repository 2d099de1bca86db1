package com.tools.kit.ui.fragment.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.feature.core.ui.ToastUtils
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation

/** Adds a step of this page to [runner]. */
fun Fragment.addStep(runner: StepRunner, step: (Continuation<Boolean>) -> Unit) {
    runner.add(step)
}

/** Shows [text] in a toast. */
fun Fragment.toast(text: CharSequence?) {
    ToastUtils.show(text)
}

/**
 * Adds a step of [host]'s page to [runner] (the form an activity calls). The step's continuation is resumed with
 * true to go on or false to stop.
 */
@Suppress("UNCHECKED_CAST")
fun addStep(host: LifecycleOwner, runner: StepRunner, step: (Continuation<Any?>) -> Unit) {
    runner.add { step(it as Continuation<Any?>) }
}
