package app.feature.ui.home.data

import app.cover.state.CoverState
import app.home.repository.HomeRepository

/** The data behind a home page: its pages store ([homeRepository]) and the page state it loads ([loadState]). */
interface HomeModel {
    val homeRepository: HomeRepository

    suspend fun loadState(): CoverState
}
