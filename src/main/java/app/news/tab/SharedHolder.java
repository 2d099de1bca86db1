/*
 * Keeps one shared SharedHolder reference, made volatile so that threads see each other's writes.
 */
package app.news.tab;

public class SharedHolder {
  public static volatile SharedHolder instance;
}
