/*
 * Supplies the Context of the view held by an ActionPanelBinding, looked up on each get. A null
 * context ends in NullPointerException, and a null view fails earlier, at the getContext call.
 */
package app.cache.inject;

import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class ContextProvider implements Provider<Context> {
  public final ActionPanelBinding owner;

  public ContextProvider(ActionPanelBinding owner) {
    this.owner = owner;
  }

  @Override
  public Context get() {
    Context context = owner.view.getContext();
    Objects.requireNonNull(context,
        StringDecoder.decode(new byte[]{}, 254));
    return context;
  }
}
