// Stand-in for the ByteDance content SDK ("DP"): what a mixed ad row asks an ad for (the SDK's page framework; called
// members only): the ad slot of the list item and the item itself.
package app.news.ad;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public class AdHolderInfo {
    public String slot;
    public NewsItem newsItem;
}
