/*
 * Carries a set of string ids: partner, key, app and site values for setup, plus code ids for
 * feed, draw, grid, card, staggered-grid, live, banner, interstitial, splash, reward, native and
 * full-screen placements. Nothing here checks or fills them, so each stays null until a caller
 * assigns it. toString renders the init, feed and small-placement fields as one line of labelled,
 * quoted values through ByteArrayFormatter.
 */
package QuaraTec.sdk.core.impl.content.model;

import QuaraTec.common.util.text.ByteArrayFormatter;

public class ImageAdAdapter {
    public String initPartner;
    public String initSecureKey;
    public String initAppId;
    public String initSiteId;
    public String feedCodeId;
    public String feedRelatedCodeId;
    public String feedTextFirstCodeId;
    public String feedTextSecondCodeId;
    public String feedVideoFirstCodeId;
    public String feedVideoSecondCodeId;
    public String feedDrawCodeId;
    public String feedDrawNativeCodeId;
    public String smallDrawCodeId;
    public String smallDrawNativeCodeId;
    public String smallDrawInterstitialCodeId;
    public String smallDrawNoteCodeId;
    public String smallGridCodeId;
    public String smallGridDrawCodeId;
    public String smallGridDrawNativeCodeId;
    public String smallCardCodeId;
    public String smallCardDrawCodeId;
    public String smallCardDrawNativeCodeId;
    public String smallStaggeredGridCodeId;
    public String smallStaggeredGridDrawCodeId;
    public String smallStaggeredGridDrawNativeCodeId;
    /**
     * The fields from here down are left out of the string toString builds.
     */
    public String liveCodeId;
    public String bannerCodeId;
    public String interstitialCodeId;
    public String splashCodeId;
    public String rewardCodeId;
    public String nativeCodeId;
    public String fullScreenCodeId;

    public ImageAdAdapter() {
    }

    @Override
    public String toString() {
        // The builder opens with the text DynamicModel{ followed by the first field's label and
        // opening quote; the output's label differs from this class's name.
        StringBuilder sb = ByteArrayFormatter.newBuilder("DynamicModel{mInitPartner='");
        // Each call gets one field value, its closing quote and the text that names the next
        // field, so labels and values alternate in declaration order; labels use an m-prefixed
        // form of each field name, so they do not match the Java names exactly.
        ByteArrayFormatter.appendFieldWithSuffix(sb, initPartner, '\'', ", mInitSecureKey='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, initSecureKey, '\'', ", mInitAppId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, initAppId, '\'', ", mInitSiteId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, initSiteId, '\'', ", mFeedCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedCodeId, '\'', ", mFeedRelatedCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedRelatedCodeId, '\'', ", mFeedTextFirstCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedTextFirstCodeId, '\'', ", mFeedTextSecondCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedTextSecondCodeId, '\'', ", mFeedVideoFirstCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedVideoFirstCodeId, '\'', ", mFeedVideoSecondCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedVideoSecondCodeId, '\'', ", mFeedDrawCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedDrawCodeId, '\'', ", mFeedDrawNativeCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, feedDrawNativeCodeId, '\'', ", mSmallDrawCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallDrawCodeId, '\'', ", mSmallDrawNativeCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallDrawNativeCodeId, '\'', ", mSmallDrawInterstitialCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallDrawInterstitialCodeId, '\'', ", mSmallDrawNoteCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallDrawNoteCodeId, '\'', ", mSmallGridCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallGridCodeId, '\'', ", mSmallGridDrawCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallGridDrawCodeId, '\'', ", mSmallGridDrawNativeCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallGridDrawNativeCodeId, '\'', ", mSmallCardCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallCardCodeId, '\'', ", mSmallCardDrawCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallCardDrawCodeId, '\'', ", mSmallCardDrawNativeCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallCardDrawNativeCodeId, '\'', ", mSmallStaggeredGridCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallStaggeredGridCodeId, '\'', ", mSmallStaggeredGridDrawCodeId='");
        ByteArrayFormatter.appendFieldWithSuffix(sb, smallStaggeredGridDrawCodeId, '\'', ", mSmallStaggeredGridDrawNativeCodeId='");
        // The last field gets its closing quote and then the closing brace, and this call returns
        // the finished string.
        return ByteArrayFormatter.appendLastField(sb, smallStaggeredGridDrawNativeCodeId, '\'', '}');
    }
}
