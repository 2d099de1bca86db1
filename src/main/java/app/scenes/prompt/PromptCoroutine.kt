package app.scenes.prompt

/** Runs the start-up prompt step; with no prompt scene to show, the prompt is answered at once. */
suspend fun showPromptCoroutine(fragment: ScenePromptFragment) {
    fragment.showPrompt()
}
