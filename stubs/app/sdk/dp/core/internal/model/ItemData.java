// Stand-in for the ByteDance content SDK ("DP"): an item's extra data, found by its id (fields the draw page reads).
package app.sdk.dp.core.internal.model;

public class ItemData {
    public String id;
}
