/*
 * Binds a WebViewController's two LiveData values to the web layout: progress drives the progress
 * bar's value and visibility, and pageLoaded drives the container's visibility. Dirty bits record
 * what changed: 0x1 is the progress value, 0x2 the pageLoaded value, 0x4 the view model and 0x8 a
 * full invalidate. onFieldChange, setViewModel and invalidateAll set them, and executeBindings
 * reads and clears them. executeBindings also re-registers the LiveData observers before reading
 * their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.state.LoadState;
import app.push.callback.BindingAdapters;
import net.ewiandroidrte.ugctswifi.R;
import app.web.download.WebViewController;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public class WebRetryBinding extends WebViewBinding {

  /**
   * webView goes to slot 3 and retryBtn to slot 4; slots 0 to 2 are filled without this map.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;

  public final FrameLayout progressContainer;

  public final ProgressBar progressBar;

  static {
    viewIdMap.put(R.id.webView, 3);
    viewIdMap.put(R.id.retryBtn, 4);
  }

  public WebRetryBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
  }

  private WebRetryBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Local field count 2 reserves observer slot 0 for progress and slot 1 for pageLoaded; view
    // slot 2 is the container, 3 the WebView, 4 the retry button.
    super(_bindingComponent, _root, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    this.progressContainer = (FrameLayout) bindings[0];
    this.progressContainer.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, yet it lies in both masks 0xd and 0xe, so the next pass rebinds progress
      // and pageLoaded.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateLiveDataRegistration; other ids are ignored.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelProgress((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeViewModelPageLoaded((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelProgress(MutableLiveData viewModelProgress,
      int fieldId) {
    // field id 0 means the whole observed value changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageLoaded(MutableLiveData viewModelPageLoaded,
      int fieldId) {
    // field id 0 means the whole observed value changed
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so changes arriving mid-pass stay set for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData viewModelProgress = null;
    LiveData viewModelPageLoaded = null;
    LoadState viewModelPageLoadedGetValue = null;
    LoadState viewModelProgressGetValue = null;
    Integer viewModelProgressGetValueProgress = null;
    int viewModelProgressProgress = 0;
    boolean viewModelProgressLoading = false;
    WebViewController viewModel = this.viewModel;
    boolean viewModelPageLoadedReady = false;

    // 0xf covers every bit; with none set nothing is read, and the view updates below are skipped
    // as well.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is progress (0x1), view model (0x4) and invalidate (0x8); for example, flags of 0x2
        // alone skip this branch.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgress = viewModel.getProgress();
            }
            // Points observer slot 0 at the current progress LiveData, so its later changes reach
            // onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelProgress);
            if (viewModelProgress != null) {
                // read viewModel.progress.getValue()
                viewModelProgressGetValue = (LoadState) viewModelProgress.getValue();
            }


            // With a null LoadState, progress stays null and unboxes to 0, and loading stays
            // false, which the inversion turns into true.
            if (viewModelProgressGetValue != null) {
                // read viewModel.progress.getValue().progress
                viewModelProgressGetValueProgress = (Integer) viewModelProgressGetValue.getData();
                // read viewModel.progress.getValue().isLoading()
                viewModelProgressLoading = viewModelProgressGetValue.isLoading();
            }


        // read ViewDataBinding.safeUnbox(viewModel.progress.getValue().progress)
        viewModelProgressProgress = ViewDataBinding.safeUnbox(viewModelProgressGetValueProgress);
        // read !viewModel.progress.getValue().isLoading()
        viewModelProgressLoading = !viewModelProgressLoading;
      }
      // 0xe is pageLoaded (0x2), view model (0x4) and invalidate (0x8).
      if ((dirtyFlags & 0xeL) != 0) {
        if(viewModel != null) {
          // read viewModel.pageLoaded
          viewModelPageLoaded = viewModel.getPageLoaded();
        }
        // Points observer slot 1 at the pageLoaded LiveData, so its changes reach onFieldChange
        // with id 1.
        updateLiveDataRegistration(1, viewModelPageLoaded);


        if (viewModelPageLoaded != null) {
          // read viewModel.pageLoaded.getValue()
          viewModelPageLoadedGetValue = (LoadState) viewModelPageLoaded.getValue();
        }


        // Ready true yields false after the inversion below; a null or not-ready state yields
        // true.
        if (viewModelPageLoadedGetValue != null) {
          // read viewModel.pageLoaded.getValue().isReady()
          viewModelPageLoadedReady = viewModelPageLoadedGetValue.isReady();
        }


        // read !viewModel.pageLoaded.getValue().isReady()
        viewModelPageLoadedReady = !viewModelPageLoadedReady;
      }
    }
    // Each view update re-tests the mask its branch used above, so a view is written only when its
    // value was just computed.
    if ((dirtyFlags & 0xeL) != 0) {

      BindingAdapters.setVisible(this.container, viewModelPageLoadedReady);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.progressBar.setProgress(viewModelProgressProgress);
      BindingAdapters.setVisible(this.progressBar, viewModelProgressLoading);
    }
  }

  @Override
  public void setViewModel(WebViewController viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new view model makes the next pass re-read and re-register
      // both LiveData values.
      dirtyFlags |= 0x4L;
    }
    // 24 is the same variable id that setVariable accepts.
    notifyPropertyChanged(24);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 24 is handled; a value that is not a WebViewController throws ClassCastException in
    // the cast.
    if (variableId == 24) {
      setViewModel((WebViewController) variable);
      return true;
    }
    return false;
  }
}
