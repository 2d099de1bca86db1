/*
 * Declares one method that returns the text to show as a CharSequence.
 */
package app.ui.text;

public interface TextProvider {

    CharSequence getText();

}
