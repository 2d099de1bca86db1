package app.web.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;
import app.databinding.WebViewBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page's controller and its layout (pi__layout_web): a page that fails to load shows the retry view, and
 * retry loads the current page again; a page that loads after a failed one is no error; a secure page loads nothing
 * over plain HTTP. (The page's fragment itself
 * can't open here: see WebFragment's hidden interrupt-server route. Robolectric's WebView records loads and fetches
 * nothing.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    @Test
    public void aFailedPageShowsRetryAndRetryLoadsItAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewBinding binding = WebViewBinding.inflate(LayoutInflater.from(activity), null, false);
        activity.setContentView(binding.getRoot());
        binding.setLifecycleOwner(activity);
        WebViewController controller = new WebViewController();
        binding.setViewModel(controller);
        WebView webView = binding.webView;
        String page = "http://127.0.0.1:8080/page.html";
        controller.setupWebView(webView, "", null, false);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        controller.setUrl(page);
        webView.loadUrl(page);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.onPageFinished(webView, page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.container.getVisibility());

        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", page);
        client.onPageFinished(webView, page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.container.getVisibility());

        webView.loadUrl("http://127.0.0.1:8080/other.html");
        controller.loadCurrentUrl(webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        client.onPageFinished(webView, page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.container.getVisibility());

        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", page);
        client.onPageFinished(webView, page);
        webView.reload(); // the page reloads itself, with no navigation callback, and loads
        client.onPageFinished(webView, page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.container.getVisibility());
    }
}
