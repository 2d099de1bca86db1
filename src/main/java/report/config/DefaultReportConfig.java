/*
 * Fixed ReportConfig where every method returns a constant and ignores any argument: false switch,
 * four fixed integers, null header info and URLs.
 */
package report.config;

import java.util.List;

import org.json.JSONObject;

public class DefaultReportConfig implements ReportConfig {

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public int reportInterval() {
        return 120;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public List<String> reportUrl(String key) {
        // Returns null rather than an empty list, whatever key is passed.
        return null;
    }
}
