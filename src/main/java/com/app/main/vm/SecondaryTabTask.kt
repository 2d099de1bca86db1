package com.app.main.vm

import com.tabs.kit.ui.host.TabsHost

/** Posted by the main screen when its secondary tab is present: the task for that tab, with the screen that has it. */
class SecondaryTabTask(@JvmField val host: TabsHost)
