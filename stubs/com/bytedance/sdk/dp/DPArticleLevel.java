// Stand-in for the ByteDance content SDK ("DP"): the article level a content widget asks for (called members only).
// No caller sets one, so a widget's level is the unset 0.
package com.bytedance.sdk.dp;

public final class DPArticleLevel {
    private final int level;

    public DPArticleLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
