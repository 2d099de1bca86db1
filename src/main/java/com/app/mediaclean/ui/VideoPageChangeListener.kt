package com.app.mediaclean.ui

import androidx.viewpager.widget.ViewPager
import com.vellafen.module.mediaClean.VideoCleanFragment

/** The video page's pager listener (the page's tabs follow the pager through TabLayout.setupWithViewPager). */
class VideoPageChangeListener(val host: VideoCleanFragment) : ViewPager.SimpleOnPageChangeListener()
