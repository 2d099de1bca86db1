/*
 * Wraps a Step so that its execute call runs from a suspending function.
 */
package app.ad.step

import com.app.base.lib.core.helper.Step

class StepRunnerCoroutine(
    private val runner: Step
) {

    suspend fun run() {
        runner.execute()
    }

}
