package app.clean.document.ui

import androidx.viewpager.widget.ViewPager

/** The document page's pager listener (the page's tabs follow the pager through TabLayout.setupWithViewPager). */
class PageChangeListener(val host: CleanDocumentFragment) : ViewPager.SimpleOnPageChangeListener()
