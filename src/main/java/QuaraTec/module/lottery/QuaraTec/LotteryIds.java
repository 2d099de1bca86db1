package QuaraTec.module.lottery.QuaraTec;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class LotteryIds extends app.ui.ViewIds {
}
