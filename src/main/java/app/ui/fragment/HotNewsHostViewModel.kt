/*
 * Adds no members to ApiViewModel; HotNewsFragment requests it scoped to its activity.
 */
package app.ui.fragment

import app.ui.base2.ApiViewModel

class HotNewsHostViewModel : ApiViewModel()
