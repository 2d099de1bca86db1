package report.config;

import java.util.List;

import org.json.JSONObject;

/**
 * The settings of the event and log reporting: whether it is switched off, how failed reports are retried (count and
 * base delay), how many reports go at once and how often, the header every report carries, and where reports of a
 * kind go.
 */
public interface ReportConfig {

    boolean getRemoveSwitch();

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    int reportCount();

    int reportInterval();

    JSONObject reportJsonHeaderInfo();

    List<String> reportUrl(String key);
}
