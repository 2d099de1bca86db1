/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package QuaraTec.sdk.core.impl.content.model;

public class BrowserState {
}
