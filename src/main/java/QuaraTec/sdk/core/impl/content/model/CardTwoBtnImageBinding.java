/*
 * Holds two public strings, tag and message, each null until a caller assigns it.
 */
package QuaraTec.sdk.core.impl.content.model;

public class CardTwoBtnImageBinding {
    public String tag;
    public String message;

    public CardTwoBtnImageBinding() {
    }
}
