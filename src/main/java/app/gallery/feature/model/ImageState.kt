package app.gallery.feature.model

/** The state value ImageViewModel.stateData holds. */
class ImageState
