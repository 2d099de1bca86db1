package app.ui.welcome

/** One permission the welcome dialog lists: its icon, name and description, and the permission it stands for. */
data class AdsHost(val icon: Int, val name: String, val desc: String, val type: String)
