package app.sdk.core.impl.main.text;

/** Text helpers: joins the text of the given parts with a separator between them. */
public final class Strings {
  private Strings() {
  }

  public static String join(String separator, Object... parts) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) builder.append(separator);
      builder.append(parts[i]);
    }
    return builder.toString();
  }
}
