package app.home;

/** Another name the code uses for the string ids holder {@link app.ui.StringIds}. */
public class AppStrings extends app.ui.StringIds {
}
