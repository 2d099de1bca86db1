package com.app.main.vm

import com.tabs.kit.ui.host.TabsHost

/** Posted by the main screen when its primary tab is present: the task for that tab, with the screen that has it. */
class PrimaryTabTask(@JvmField val host: TabsHost)
