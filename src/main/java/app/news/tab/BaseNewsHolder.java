/*
 * Holds the per-row state news list holders share beyond their model: a result callback, widget
 * parameters, a label and an ad request.
 */
package app.news.tab;

import app.news.detail.sdk.base.ad.AdRequest;
import app.news.holder.BaseViewHolder2;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

/**
 * 新闻列表界面的ViewHolder基类
 */
public abstract class BaseNewsHolder<Model> extends BaseViewHolder2<Model>{

  public NewsFeedPresenter.Callback adData;
  public DPWidgetNewsParams newsParams;
  public String label;
  public AdRequest adLoader;

  public BaseNewsHolder(Model obj) {
    super(obj);
  }

}
