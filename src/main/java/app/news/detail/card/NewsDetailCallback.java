/*
 * Handles the detail request result for its AppState. On success, unless the activity is
 * finishing, it clears the error flag, swaps in the returned task data when it belongs to the
 * article shown, and refreshes. On error it sets the flag, hands code and message to the owner's
 * error handler and turns loading off.
 */
package app.news.detail.card;

import QuaraTec.sdk.core.impl.content.model.TaskDataResponse;
import app.sdk.video.core.impl.api.PushResultListener;
import app.news.detail.sdk.base.response.ApiResponse;
import app.sdk.video.core.impl.response.ApiResult;

import android.text.TextUtils;

public class NewsDetailCallback implements PushResultListener {

    public final AppState owner;

    public NewsDetailCallback(AppState owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        // A null activity still lets the result through; only a finishing one drops it.
        if (owner.getActivity() == null || !owner.getActivity().isFinishing()) {
            owner.detailError = false;
            // Any failure while applying the data sets the error flag; the page keeps what it
            // already shows.
            try {
                TaskDataResponse data = (TaskDataResponse) response.data;
                // A response without id or payload is skipped and the error flag stays false.
                if (data != null && data.id != null && data.payload != null) {
                    TaskDataResponse current = owner.detailState.data.taskData;
                    // Only accept data that belongs to the article currently shown
                    if (current == null
                            || TextUtils.isEmpty(current.id)
                            || data.id.equals(owner.detailState.data.taskData.id)) {
                        owner.detailState.data.taskData = data;
                        owner.refreshDetail();
                    }
                }
            } catch (Throwable ignored) {
                owner.detailError = true;
            }
        }
    }

    @Override
    public void onError(int code, String message, Object result) {
        ApiResponse response = (ApiResponse) result;
        owner.detailError = true;
        owner.errorHandler.onError(code, message, null);
        owner.setLoading(false);
    }
}
