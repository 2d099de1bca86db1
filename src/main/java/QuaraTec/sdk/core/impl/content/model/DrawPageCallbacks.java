/*
 * Holds public title, text and url strings, each null until a caller sets it.
 */
package QuaraTec.sdk.core.impl.content.model;

public class DrawPageCallbacks {
    public String title;
    public String text;
    public String url;

    public DrawPageCallbacks() {
    }
}
