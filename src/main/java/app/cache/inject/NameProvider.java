/*
 * Supplies the ActionPanelBinding's name on each get and throws NullPointerException when it is
 * null. The page and source injectors pass it as the third argument to CpuAdView_Factory.
 */
package app.cache.inject;

import com.util.crypt.string.codec.StringCodec;
import java.util.Objects;
import javax.inject.Provider;

public final class NameProvider implements Provider<String> {
  public final ActionPanelBinding owner;

  public NameProvider(ActionPanelBinding owner) {
    this.owner = owner;
  }

  @Override
  public String get() {
    String name = owner.name;
    Objects.requireNonNull(name,
        StringCodec.decode(new byte[]{}, 103));
    return name;
  }
}
