/*
 * Shared name-keyed map of ReportConfig objects, seeded at class load with the defaultConfig
 * instance under "default".
 */
package report.config;

import java.util.concurrent.ConcurrentHashMap;

public class ReportConfigRegistry {

    public static ReportConfig defaultConfig = new DefaultReportConfig();

    public static ConcurrentHashMap<String,ReportConfig> configs;

    static {
        configs = new ConcurrentHashMap();
        configs.put("default",defaultConfig);
    }
}
