// Stand-in for the ByteDance content SDK ("DP"): what the draw page's events carry: their category, scene and common
// values (fields the menu listener reads).
package app.draw.detail;

import java.util.Map;

public class DrawReporter {
    public String category;
    public String scene;
    public Map<String, Object> commonParams;
}
