/*
 * Abstract binding for a browser panel that holds its text, list, icon and URL input views as
 * final references, filled in from the views passed to the constructor.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class BrowserState extends ViewDataBinding {
  @NonNull
  public final TextView addText;

  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final EditText urlInput;

  /**
   * Arguments are positional and follow the caller's order rather than the field order, so adding
   * or moving a parameter means updating every caller in step; emptyText, for example, comes first
   * here but is declared among the middle fields.
   */
  public BrowserState(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView tabList,
      TextView addIcon, TextView titleText, RecyclerView bookmarkList, TextView titleBookmark,
      TextView addText, ImageView closeIcon, EditText urlInput,
      RecyclerView historyList, AutoInsetView insetTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.tabList = tabList;
    this.titleText = titleText;
    this.bookmarkList = bookmarkList;
    this.addText = addText;
    this.closeIcon = closeIcon;
    this.urlInput = urlInput;
    this.historyList = historyList;
  }
}
