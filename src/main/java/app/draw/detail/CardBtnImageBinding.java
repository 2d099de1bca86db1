package app.draw.detail;

/**
 * Not in the first commit: the card that app/draw/detail/WebViewCallback is built for (its only caller, which keeps it
 * and reads no member of it). Declares no members.
 */
public class CardBtnImageBinding {
}
