// Stand-in for the ByteDance content SDK ("DP"): a page's controller (the SDK's page framework; called members only).
// A page creates one when it is made and drops it when it is destroyed.
package app.sdk.core.impl.main.base;

public class BaseController {
    /** Called when the page that created this controller is destroyed. */
    public void destroy() {
    }
}
