package com.app.startup.marker

/** Marks the app's main screen, the page the start-up hands over to. */
interface MainEntry
