/*
 * Returns a new BaseContainerBinding on every get. Only the provider itself is shared, through
 * InstanceHolder, whose class sets INSTANCE when it is first accessed.
 */
package app.cache.inject;

import javax.inject.Provider;

public final class SingletonProvider implements Provider<BaseContainerBinding> {
  @Override
  public BaseContainerBinding get() {
    return new BaseContainerBinding();
  }

  public static final class InstanceHolder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
