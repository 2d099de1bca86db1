package app.lottery;

/** Another name the code uses for the string ids holder {@link app.ui.StringIds}. */
public class LotteryStrings extends app.ui.StringIds {
}
