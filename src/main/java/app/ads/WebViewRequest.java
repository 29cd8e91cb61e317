/*
 * Runs a dy7 request inside a WebView. o() builds a view with JavaScript on and content and file
 * access off, hands it to n and qx7.k, and records the start time. c() later schedules gy7 on a
 * new Handler after a delay based on the elapsed time, then drops the view reference.
 */
package app.ads;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewRequest extends dy7 {
    public WebView webView;
    public Long startNanos;
    public final Map params;

    public WebViewRequest(String str, Map params, String str2) {
        super(str);
        this.startNanos = null;
        this.params = params;
    }

    public static WebView webViewOf(WebViewRequest request) {
        return request.webView;
    }

    @Override
    public final void c() {
        super.c();
        // The delay is 4000 ms minus the elapsed time, but never less than 2000. A start 1500 ms
        // ago gives max(2500, 2000) = 2500, a start 3000 ms ago gives 2000, and with startNanos
        // null the elapsed time counts as 4000, giving 2000.
        long delay = Math.max(4000L - (this.startNanos == null ? 4000L : TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.startNanos.longValue(), TimeUnit.NANOSECONDS)), 2000L);
        // A Handler built without arguments binds to the calling thread's Looper, so c() must run
        // on a thread that has one.
        new Handler().postDelayed(new gy7(this), delay);
        // Cleared after gy7 is scheduled, so webViewOf returns null from here on.
        this.webView = null;
    }

    @Override
    public final void i(tw7 owner, zv7 message) {
        JSONObject json = new JSONObject();
        Map values = message.i();
        Iterator it = values.keySet().iterator();
        if (it.hasNext()) {
            pm.a(values.get((String) it.next()));
            throw null;
        }
        j(owner, message, json);
    }

    @Override
    public final void o() {
        WebView webView = new WebView(ox7.b().a());
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new fy7(this));
        n(this.webView);
        qx7.k(this.webView, null);
        Iterator it = this.params.keySet().iterator();
        if (it.hasNext()) {
            String key = (String) it.next();
            pm.a(this.params.get(key));
            throw null;
        }
        // Set last, after setup; c() measures elapsed time from it with nanoTime, which wall-clock
        // changes do not affect.
        this.startNanos = Long.valueOf(System.nanoTime());
    }
}
