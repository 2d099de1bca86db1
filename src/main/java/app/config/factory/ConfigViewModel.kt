/*
 * Adds nothing to EventViewModel; ConfigViewModelFactory creates it.
 */
package app.config.factory

import app.binding.base.EventViewModel

class ConfigViewModel : EventViewModel() {}
