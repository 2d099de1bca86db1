// Not in the first commit: written from its caller (ReportingCallback), which hands it to each report of the call.
package app.push.callback;

/** The content request a reporting callback answers, named in the reports of its outcome. */
public class ApiCall {
}
