package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * {@link EditFormBinding} 数据绑定基础类
 */
public abstract class EditFormBinding extends ViewDataBinding {

  /**
   * {@link android.view.View} 实例
   */
  public final View anchorView;

  /**
   * {@link android.widget.Button} 实例
   */
  public final Button submitButton;

  /**
   * {@link android.widget.EditText} 实例
   */
  public final EditText inputField;

  /**
   * 数据绑定基础类构造
   *
   * @param component     数据绑定组件实例
   * @param root          {@link View} 绑定布局实例
   * @param localFieldCount 本地字段统计数量
   * @param anchorView   {@link android.view.View} 实例
   * @param submitButton       {@link android.widget.Button} 实例
   * @param inputField        {@link android.widget.EditText} 实例
   */
  public EditFormBinding(Object component, View root, int localFieldCount, View anchorView, Button submitButton, EditText inputField) {
    super(component, root, localFieldCount);
    this.anchorView = anchorView;
    this.submitButton = submitButton;
    this.inputField = inputField;
  }
}
