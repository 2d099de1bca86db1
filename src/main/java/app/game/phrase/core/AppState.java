package app.game.phrase.core;

/** Another name the code uses for the drawable ids holder {@link app.AppIconIds}. */
public class AppState extends app.AppIconIds {
}
