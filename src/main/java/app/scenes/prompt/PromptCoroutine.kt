package app.scenes.prompt

/** Runs the start-up prompt step: the prompt's action (it opens the prompt scene when one is registered), then the
 *  prompt is answered. */
suspend fun showPromptCoroutine(fragment: ScenePromptFragment) {
    ScenePromptAction(fragment.requireActivity()).invoke()
    fragment.showPrompt()
}
