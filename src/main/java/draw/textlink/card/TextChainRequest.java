/*
 * Starts one text chain fetch at a time: the requesting flag blocks new calls until
 * TextChainResponseHandler clears it on success, on an all-invalid result or on error. The query
 * sends fixed category and component values plus the scene and article level from params, and the
 * handler writes the results into widget.
 */
package draw.textlink.card;

import draw.core.net.ApiManager;
import draw.core.request.CleanPresenter;
import draw.core.util.EventLogger;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

public class TextChainRequest {

    public DPWidgetTextChainParams params;
    public boolean requesting = false;
    public TextChainWidget widget;

    public void request(IDPWidgetFactory.Callback callback) {
        if (requesting) return;
        requesting = true;
        // The start is announced only when a listener is set.
        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            EventLogger.log("TextLinkPresenter", "onDPRequestStart", null);
        }
        ApiManager apiManager = ApiManager.getInstance();
        TextChainResponseHandler handler = new TextChainResponseHandler(this, callback);
        CleanPresenter query = CleanPresenter.create();
        query.category = "open_sv_daoliu_card";
        query.component = "video_text_chain";
        query.scene = params.mScene;
        query.articleLevel = params.mArticleLevel.getLevel();
        apiManager.request(handler, query, null);
    }
}
