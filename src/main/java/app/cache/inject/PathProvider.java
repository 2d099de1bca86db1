/*
 * Wraps the string from its provider in a new LogPrinter on every get, with no caching of its own.
 */
package app.cache.inject;

import javax.inject.Provider;

public final class PathProvider implements Provider<LogPrinter> {
  public final Provider<String> pathProvider;

  public PathProvider(Provider<String> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public LogPrinter get() {
    return new LogPrinter(pathProvider.get());
  }
}
