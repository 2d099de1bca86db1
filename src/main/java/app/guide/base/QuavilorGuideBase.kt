/*
 * Empty view model type built on EventViewModel, adding no members of its own.
 */
package app.guide.base

import app.binding.base.EventViewModel

class QuavilorGuideBase : EventViewModel()
