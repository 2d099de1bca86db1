package app.news.baidu.impl;

import android.content.Context;
import android.view.View;

import app.view.state.ScreenCallback;
import app.view.state.TaskInfo;
import app.news.web.TLpw;

public final class ArticleClickListener implements View.OnClickListener {
  public final TaskCard.Holder binding;

  public ArticleClickListener(TaskCard.Holder binding) {
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    TaskCard.Holder holder = this.binding;
    TLpw.Companion companion = TLpw.Companion;
    Context context = holder.context;
    TaskInfo taskInfo = holder.taskInfo;
    String subtitle = taskInfo.subtitle;
    String label = taskInfo.label;
    companion.startActivity(context, subtitle == null ? "" : subtitle, label == null ? "" : label, 1, new ArticleResultCallback(holder));
    ScreenCallback value = (ScreenCallback) holder.callbackLiveData.getValue();
    if (value == null) {
      return;
    }
    value.onBind(holder.context, holder.taskInfo);
  }
}
