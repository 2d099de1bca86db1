// Stand-in for the ByteDance content SDK ("DP"): an ad entry of the news list (the SDK's page framework). Its row
// (app.news.tab.JalveZaViewHolder) shows the ad the SDK's AdManager holds for the list; no caller reads a member.
package app.sdk.core.impl.main.model;

public class JalveZaItem {
}
