/*
 * Supplies the presenter by returning the LogPrinter from its provider as a
 * PresenterContract.ViewActions. It first checks that the printer and the held EmptyMarker are
 * both non-null, and it reads the marker for nothing else.
 */
package app.cache.inject;

import com.util.crypt.string.codec.StringCodec;
import java.util.Objects;
import javax.inject.Provider;

public final class ValidatedProvider implements Provider<PresenterContract.ViewActions> {
  public final EmptyMarker contextHolder;

  public final Provider<LogPrinter> sourceProvider;

  public ValidatedProvider(EmptyMarker contextHolder, Provider<LogPrinter> sourceProvider) {
    this.contextHolder = contextHolder;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PresenterContract.ViewActions get() {
    EmptyMarker holder = this.contextHolder;
    // The printer is fetched before the marker check, so a LogPrinter is built even when that
    // check then throws NullPointerException.
    LogPrinter printer = sourceProvider.get();
    Objects.requireNonNull(holder);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(printer,
        StringCodec.decode(new byte[]{}, 162));
    // decoded value is not used
    StringCodec.decode(new byte[]{}, 29);
    return printer;
  }
}
