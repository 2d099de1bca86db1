/*
 * Download callback that passes each download URL to another app through an intent started from
 * the application context held by AppHolder.
 */
package app.browser.actions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.storage3.AppHolder;

import StringDecoder.ByteStringDecoder.StringDecoder;

public final class DownloadStartListener implements DownloadListener {
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    @Override
    public final void onDownloadStart(String str, String agent, String disposition, String mime, long length) {
        // Hand the download over to an external app.
        try {
            // Only the URL is used; the user agent, disposition, mime type and length are ignored.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 201), Uri.parse(str));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(StringDecoder.decode(new byte[]{},
                    123));
            AppHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception e) {
            // Any failure here, including a failed startActivity, is only printed, so the download
            // then silently does nothing.
            e.printStackTrace();
        }
    }
}
