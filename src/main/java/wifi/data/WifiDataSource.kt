package wifi.data

import app.cover.state.CoverState
import app.feature.core.util.AppLogger
import app.feature.ui.home.data.HomeModel
import app.home.data.HomeDataImpl

/** The Wi-Fi home's data: its pages store ([homeRepository]) and the home state built from it. */
class WifiDataSource(override val homeRepository: HomeDataImpl) : HomeModel {

    override suspend fun loadState(): CoverState = CoverState(
        headerItems = homeRepository.loadAll(),
        footerItems = homeRepository.loadRecent(),
        sections = homeRepository.loadHistory(),
        banners = homeRepository.loadFavorites(),
        actions = homeRepository.loadBookmarks(),
        style = 0,
    )

    /** Reports the home's current state to the app log. */
    suspend fun reportRusult() {
        AppLogger.debug(WifiDataSource::class.java.simpleName, loadState().toString())
    }
}
