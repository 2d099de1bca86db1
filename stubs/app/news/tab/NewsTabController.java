// Stand-in for the ByteDance content SDK ("DP", its page framework shipped inside the app): the news tabs page's
// controller. The page calls nothing on it beyond what every page controller has.
package app.news.tab;

import app.sdk.core.impl.main.base.BaseController;

public class NewsTabController extends BaseController {
}
