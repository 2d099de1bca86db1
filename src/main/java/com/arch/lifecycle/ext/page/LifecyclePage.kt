package com.arch.lifecycle.ext.page

/** Marks a page whose work follows its lifecycle. */
interface LifecyclePage
