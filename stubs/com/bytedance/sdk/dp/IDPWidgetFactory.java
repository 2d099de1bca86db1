// Stand-in for the ByteDance content SDK ("DP"): the factory of its content widgets (called members only).
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    /** A news widget of the source's first channel. */
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    /** A news widget with a tab per channel of the source. */
    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    /** A text link element, handed to the callback when its items have come. */
    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    /** The outcome of a request for an element: the element, or an error code and message. */
    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }
}
