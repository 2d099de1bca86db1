package app.ui.task

/**
 * One step of a start-up sequence: [execute] does the step's work (it may finish later, through whatever the step was
 * handed). Not in the first commit: written from its subclass (app/lifecycle/handlers/StartupTask).
 */
abstract class Task {
    abstract fun execute()
}
