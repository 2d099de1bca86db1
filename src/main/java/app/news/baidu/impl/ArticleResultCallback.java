/*
 * Logs a Boolean result received for a news item, then calls onUnbind on the item's ScreenCallback
 * entry, if one is set.
 */
package app.news.baidu.impl;

import app.fragment.route.RouteTag;
import app.view.state.ScreenCallback;
import log.Log2;
import app.ad.callback2.ResultCallback;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class ArticleResultCallback implements ResultCallback {
  public final News360Impl.NewsItemBinder binding;

  public ArticleResultCallback(News360Impl.NewsItemBinder $binding) {
    this.binding = $binding;
  }

  @Override
  public final void accept(Object obj) {
    News360Impl.NewsItemBinder binding = this.binding;
    // Any object that is not a Boolean makes this cast throw; null passes and is logged as "null".
    Boolean resp = (Boolean) obj;
    RouteTag tag = RouteTag.INSTANCE;
    String tagMsg = StringDecoder.decodeString(new byte[]{}, 117);
    String message = StringDecoder.decodeString(new byte[]{}, 171) + resp;
    Log2.Companion.logInfo(tag, tagMsg, message, null);

    // The entry is read when the result arrives, not when this callback was created.
    ScreenCallback callbackInfo = (ScreenCallback) binding.getEntry();
    if (callbackInfo == null) {
       return;
    }
    callbackInfo.onUnbind(binding.context, binding.taskInfo);
  }
}
