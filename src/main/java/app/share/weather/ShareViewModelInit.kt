package app.share.weather

import androidx.lifecycle.ViewModel

/** The weather share card's view model (activity-scoped); the card keeps no state of its own in it. */
class ShareViewModelInit : ViewModel()
