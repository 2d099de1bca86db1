package app.cache.inject

/** Listener type that BaseService implements. */
interface OnSelectListener
