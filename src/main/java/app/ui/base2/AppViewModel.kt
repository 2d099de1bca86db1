/*
 * Concrete view model adding nothing beyond ApiViewModel's launch helper.
 */
package app.ui.base2

class AppViewModel : ApiViewModel() {

}
