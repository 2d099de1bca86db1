package com.tools.kit.ui.fragment.ext

import androidx.fragment.app.Fragment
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
