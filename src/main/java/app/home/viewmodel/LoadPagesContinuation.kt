package app.home.viewmodel

/**
 * Loads the home state and publishes it through [HomeViewModel.pagesLiveData].
 */
suspend fun HomeViewModel.loadPages() {
    pagesLiveData.setValue(repository.loadState())
}
