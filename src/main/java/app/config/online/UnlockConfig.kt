package app.config.online

/**
 * The online config's part for the ad-unlock targets: the least and the most tasks a target asks for (none when the
 * config doesn't give them). Not in the first commit: written from its reader
 * (app/core/base/ui/flow/fragment/unlock/AdsHost).
 */
class UnlockConfig {
    var minTasks: Int? = null
    var maxTasks: Int? = null
}
