// Stand-in for the ByteDance content SDK ("DP"): one of the draw list's entries that is not a news item (the SDK's own
// kind; the menu listener only tells it apart).
package app.draw.detail;

public class RouteRequest {
}
