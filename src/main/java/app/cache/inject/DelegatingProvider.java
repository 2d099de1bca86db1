/*
 * Adapts a provider of BaseContainerBinding into a provider of PresenterContract.ViewActions: each
 * get() asks instanceProvider for one instance, checks that both the component field and that
 * instance are non-null, and returns the instance unchanged.
 */
package app.cache.inject;

import StringDecoder.ByteStringDecoder.StringDecoder;
import java.util.Objects;
import lib.text.ByteStringDecoder;

public final class DelegatingProvider implements javax.inject.Provider<PresenterContract.ViewActions> {
  public final ComponentHolder component;
  public final javax.inject.Provider<BaseContainerBinding> instanceProvider;

  public DelegatingProvider(
      ComponentHolder component,
      javax.inject.Provider<BaseContainerBinding> instanceProvider) {
    this.component = component;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public PresenterContract.ViewActions get() {
    ComponentHolder component = this.component;
    // Fetched before the component check, so instanceProvider is still called when component is
    // null.
    BaseContainerBinding instance = instanceProvider.get();
    Objects.requireNonNull(component);
    // null check on the provided instance
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        instance, ByteStringDecoder.decode(new byte[] {}, 243));
    StringDecoder.decodeString(new byte[] {}, 58);
    return instance;
  }
}
