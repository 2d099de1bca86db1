package app.platform.ads.config

/**
 * The GDT analytics start-up step that app.startup2.AppInitializer keeps in com.app.core.main.holder.WorkHolder
 * (no caller reads a member of it). Not in the first commit: written from its caller.
 */
class GdtAnalyseInit
