package app.core.module.mine.data

/**
 * The mine page's data source, as AdViewModelFactory hands it to [app.ads.viewmodel.AdActionViewModel] (no caller reads
 * a member). Not in the first commit: written from its caller.
 */
class MineRepository
