/*
 * Opens the news web screen for a bound news item on click, passing its subtitle and label, then
 * calls onBind on the item's ScreenCallback entry. The ArticleResultCallback it creates keeps the
 * same holder and calls onUnbind on that entry when it accepts a result.
 */
package app.news.baidu.impl;

import android.content.Context;
import android.view.View;

import app.view.state.ScreenCallback;
import app.view.state.TaskInfo;
import app.news.web.NewsWebActivity;

public final class ArticleClickListener implements View.OnClickListener {
  public final News360Impl.NewsItemBinder binding;

  public ArticleClickListener(News360Impl.NewsItemBinder binding) {
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    News360Impl.NewsItemBinder holder = this.binding;
    NewsWebActivity.Companion companion = NewsWebActivity.Companion;
    Context context = holder.context;
    TaskInfo taskInfo = holder.taskInfo;
    String subtitle = taskInfo.getSubtitle();
    String label = taskInfo.getLabel();
    // A null subtitle or label is passed as an empty string.
    companion.startActivity(context, subtitle == null ? "" : subtitle, label == null ? "" : label, 1, new ArticleResultCallback(holder));
    ScreenCallback value = (ScreenCallback) holder.getEntry();
    if (value == null) {
      return;
    }
    value.onBind(holder.context, holder.taskInfo);
  }
}
