// Stand-in for the ByteDance content SDK ("DP"): the values of the draw page's events that depend on how the page is
// shown and its list type (called members only, under both names the code calls). The SDK's tables of these names
// are not in the code, so the stand-in names none (null).
package app.common.log.util;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String getCategoryName(int displayMode, int listType) {
        return null;
    }

    public static String getEnterFrom(NewsItem item, int displayMode, int listType) {
        return null;
    }

    public static String getListEntrance(int displayMode, int listType) {
        return null;
    }

    public static String getSceneType(int displayMode) {
        return null;
    }

    public static String getComponentType(int displayMode) {
        return null;
    }

    public static String categoryName(int displayMode, int listType) {
        return getCategoryName(displayMode, listType);
    }

    public static String enterFrom(NewsItem item, int displayMode, int listType) {
        return getEnterFrom(item, displayMode, listType);
    }

    public static String listEntrance(int displayMode, int listType) {
        return getListEntrance(displayMode, listType);
    }

    public static String sceneType(int displayMode) {
        return getSceneType(displayMode);
    }

    public static String componentType(int displayMode) {
        return getComponentType(displayMode);
    }
}
