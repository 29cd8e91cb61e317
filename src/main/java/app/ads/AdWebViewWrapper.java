/*
 * Wraps an ix4 web view in a FrameLayout so extra views can be layered over it, while passing
 * nearly every ix4 call straight to the wrapped object. The wrapped view is added as the first
 * child, and overlays such as the label from s() become further children that E0 lists. An os4
 * helper is built in the constructor and is told about pause (f), W (e) and O (g). Several calls
 * read wx3 flags from xv3, which decide the sizing source, how destroy tears down, whether W0
 * detaches the inner view and how the label is tracked.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdWebViewWrapper extends FrameLayout implements ix4 {
    /**
     * Flips to true on the first W0 call and never back; c1 reports it, and later W0 calls see it
     * and return early.
     */
    public final AtomicBoolean childRemoved = new AtomicBoolean();
    public final ix4 wrapped;
    /**
     * Built once in the constructor and returned by o(); onPause, W and O route calls to it, O to
     * it alone.
     */
    public final os4 overlay;

    public AdWebViewWrapper(ix4 wrapped) {
        // Takes the wrapped view's context, so the wrapper and its inner view share one context.
        super(wrapped.getContext());
        this.wrapped = wrapped;
        // The helper gets the wrapped view's context and this wrapper in both its second and third
        // argument slots.
        this.overlay = new os4(wrapped.a0(), this, this);
        // Cast to View, so wrapped must be a View at runtime or this throws ClassCastException; as
        // the first child it sits beneath any overlay added later.
        addView((View) wrapped);
    }

    /**
     * Unless commented otherwise, the methods below pass their call and arguments straight through
     * to wrapped.
     */
    @Override
    public final xl7 B() {
        return this.wrapped.B();
    }

    @Override
    public final void B0(String str, t44 handler) {
        this.wrapped.B0(str, handler);
    }

    @Override
    public final void C(aq4 config, boolean z, boolean z2) {
        this.wrapped.C(config, z, z2);
    }

    @Override
    public final void C0(String str, Map map) {
        this.wrapped.C0(str, map);
    }

    @Override
    public final void D() {
        this.wrapped.D();
    }

    @Override
    public final void D0() {
        this.wrapped.D0();
    }

    @Override
    public final List E0() {
        // Collects every child except the wrapped view, so with no overlays the result is an empty
        // list, never null.
        ArrayList overlayViews = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Compared by identity, so only the inner view instance itself is excluded.
            if (child != this.wrapped) {
                overlayViews.add(child);
            }
        }
        return overlayViews;
    }

    @Override
    public final void F(ry4 state) {
        this.wrapped.F(state);
    }

    @Override
    public final rz4 G() {
        return this.wrapped.G();
    }

    @Override
    public final void G0(boolean z) {
        this.wrapped.G0(false);
    }

    @Override
    public final void H(String str, bv4 entry) {
        this.wrapped.H(str, entry);
    }

    @Override
    public final void H0(boolean z) {
        this.wrapped.H0(z);
    }

    @Override
    public final void I() {
        this.wrapped.I();
    }

    @Override
    public final void I0(su9 info) {
        this.wrapped.I0(info);
    }

    @Override
    public final lh3 J() {
        return this.wrapped.J();
    }

    @Override
    public final void J0(String str, String str2, int i) {
        this.wrapped.J0(str, str2, 14);
    }

    @Override
    public final mn3 K() {
        return this.wrapped.K();
    }

    @Override
    public final void K0(int i) {
    }

    @Override
    public final pz4 L() {
        // Calls o1 on the oy4 type rather than going through ix4, so this throws
        // ClassCastException unless wrapped is an oy4.
        return ((oy4) this.wrapped).o1();
    }

    @Override
    public final void L0(rz3 component) {
        this.wrapped.L0(component);
    }

    @Override
    public final View M() {
        // Returns the wrapper rather than the inner view, so callers that attach or measure it get
        // the whole stack, overlays included.
        return this;
    }

    @Override
    public final void M0(oq6 session) {
        this.wrapped.M0(session);
    }

    @Override
    public final dn7 N() {
        return this.wrapped.N();
    }

    @Override
    public final void O(int i) {
        // Handled by the overlay helper alone; the wrapped view never sees this call.
        this.overlay.g(i);
    }

    @Override
    public final su9 P() {
        return this.wrapped.P();
    }

    @Override
    public final ul7 Q() {
        return this.wrapped.Q();
    }

    @Override
    public final su9 R() {
        return this.wrapped.R();
    }

    @Override
    public final void R0(String str, t44 handler) {
        this.wrapped.R0(str, handler);
    }

    @Override
    public final void S0(String str, String str2, String str3) {
        this.wrapped.S0(str, str2, null);
    }

    @Override
    public final void T() {
        // Colour 0 is fully transparent; both layers are cleared so neither paints a background
        // behind the page.
        setBackgroundColor(0);
        this.wrapped.setBackgroundColor(0);
    }

    @Override
    public final boolean T0() {
        return this.wrapped.T0();
    }

    @Override
    public final void U() {
        this.wrapped.U();
    }

    @Override
    public final void U0(ul7 request, xl7 response) {
        this.wrapped.U0(request, response);
    }

    @Override
    public final void V0(boolean z) {
        this.wrapped.V0(z);
    }

    @Override
    public final void W() {
        // The overlay helper is notified before the wrapped view handles the same call.
        this.overlay.e();
        this.wrapped.W();
    }

    @Override
    public final boolean W0(boolean z, int i) {
        // compareAndSet lets only the first caller through, even across threads; each later call
        // returns true without doing anything.
        if (!this.childRemoved.compareAndSet(false, true)) {
            return true;
        }
        ov3 flag = xv3.T0;
        // With flag T0 on, the first call ends here returning false, but childRemoved already
        // stays true, so later calls will not retry the detach or forward W0.
        if (((Boolean) wx3.c().a(flag)).booleanValue()) {
            return false;
        }
        // Detaches the inner view from whatever ViewGroup holds it before forwarding, so it is no
        // longer drawn inside that parent.
        if (this.wrapped.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.wrapped.getParent()).removeView((View) this.wrapped);
        }
        this.wrapped.W0(z, i);
        return true;
    }

    @Override
    public final void X() {
        this.wrapped.X();
    }

    @Override
    public final ts0 X0() {
        return this.wrapped.X0();
    }

    @Override
    public final void Y(boolean z) {
        this.wrapped.Y(z);
    }

    @Override
    public final String Z() {
        return this.wrapped.Z();
    }

    @Override
    public final void Z0(sl3 settings) {
        this.wrapped.Z0(settings);
    }

    @Override
    public final Activity a() {
        return this.wrapped.a();
    }

    @Override
    public final Context a0() {
        return this.wrapped.a0();
    }

    @Override
    public final int b() {
        // Flag V3 picks whose measured height is reported: the inner web view's, or this
        // wrapper's, which is measured over all its children.
        ov3 flag = xv3.V3;
        return ((Boolean) wx3.c().a(flag)).booleanValue() ? this.wrapped.getMeasuredHeight() : getMeasuredHeight();
    }

    @Override
    public final void b1(int i) {
    }

    @Override
    public final ao2 c() {
        return this.wrapped.c();
    }

    @Override
    public final void c0(int i) {
        this.wrapped.c0(i);
    }

    @Override
    public final boolean c1() {
        // True once W0 has run its first call, whatever that call returned.
        return this.childRemoved.get();
    }

    @Override
    public final boolean canGoBack() {
        return this.wrapped.canGoBack();
    }

    @Override
    public final void d0(pz3 event) {
        this.wrapped.d0(event);
    }

    @Override
    public final void d1(boolean z, long j) {
        this.wrapped.d1(z, j);
    }

    @Override
    public final void destroy() {
        // Three tear-down paths are tried in order: a session exists, or flag e5 is on and a
        // tracker exists, or neither.
        oq6 session = x();
        if (session != null) {
            // With a session, fy4 is posted first and the inner destroy is posted after a delay
            // read from flag c5 on the same ada.l, so fy4 runs before the view is destroyed.
            ada.l.post(new fy4(session));
            Runnable destroyTask = this.wrapped::destroy;
            ov3 flag = xv3.c5;
            ada.l.postDelayed(destroyTask, ((Integer) wx3.c().a(flag)).intValue());
            return;
        }
        if (((Boolean) wx3.c().a(xv3.e5)).booleanValue()) {
            mq6 tracker = e0();
            if (tracker != null) {
                // On this path the method returns without calling wrapped.destroy itself; gy4
                // receives this wrapper and the tracker.
                ada.l.post(new gy4(this, tracker));
                return;
            }
        }
        // Reached when there is no session and either flag e5 is off or no tracker exists, and
        // destroys on the calling thread.
        this.wrapped.destroy();
    }

    /**
     * Requires wrapped to be an oy4 and forwards str to its t1, bypassing ix4.
     */
    @Override
    public final void e(String str) {
        ((oy4) this.wrapped).t1(str);
    }

    @Override
    public final mq6 e0() {
        return this.wrapped.e0();
    }

    @Override
    public final String f() {
        return this.wrapped.f();
    }

    @Override
    public final boolean f0() {
        return this.wrapped.f0();
    }

    @Override
    public final void f1(boolean z) {
        this.wrapped.f1(z);
    }

    @Override
    public final ry4 g() {
        return this.wrapped.g();
    }

    @Override
    public final void g0() {
        this.wrapped.g0();
    }

    @Override
    public final void g1(boolean z) {
        this.wrapped.g1(z);
    }

    @Override
    public final void goBack() {
        this.wrapped.goBack();
    }

    @Override
    public final void h(String str, JSONObject json) {
        this.wrapped.h(str, json);
    }

    @Override
    public final WebViewClient h0() {
        return this.wrapped.h0();
    }

    @Override
    public final void h1(rz4 layout) {
        this.wrapped.h1(layout);
    }

    @Override
    public final void i() {
        this.wrapped.i();
    }

    @Override
    public final void i0(boolean z) {
        this.wrapped.i0(z);
    }

    @Override
    public final void i1(su9 info) {
        this.wrapped.i1(info);
    }

    @Override
    public final int j() {
        return this.wrapped.j();
    }

    @Override
    public final void j0(boolean z, int i, String str, String str2, boolean z2) {
        this.wrapped.j0(z, i, str, str2, z2);
    }

    /**
     * Sends the JSON object's string form through oy4.p, so wrapped must be an oy4, and a null
     * json throws NullPointerException.
     */
    @Override
    public final void j1(String str, JSONObject json) {
        ((oy4) this.wrapped).p(str, json.toString());
    }

    @Override
    public final int k() {
        ov3 flag = xv3.V3;
        // Same V3 switch as b(), applied to width.
        return ((Boolean) wx3.c().a(flag)).booleanValue() ? this.wrapped.getMeasuredWidth() : getMeasuredWidth();
    }

    @Override
    public final void k0(boolean z) {
        this.wrapped.k0(true);
    }

    @Override
    public final jw3 l() {
        return this.wrapped.l();
    }

    @Override
    public final void l0(Context context) {
        this.wrapped.l0(context);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        this.wrapped.loadData(data, "text/html", encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        this.wrapped.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
    }

    @Override
    public final void loadUrl(String url) {
        this.wrapped.loadUrl(url);
    }

    @Override
    public final sw3 m() {
        return this.wrapped.m();
    }

    @Override
    public final void m0() {
        vt5 target = this.wrapped;
        if (target != null) {
            target.m0();
        }
    }

    @Override
    public final boolean m1() {
        return this.wrapped.m1();
    }

    @Override
    public final qd2 n() {
        return this.wrapped.n();
    }

    @Override
    public final void n0(String str, yh1 filter) {
        this.wrapped.n0(str, filter);
    }

    public final void destroyOnMainThread(boolean z) {
        // Posts the inner destroy to ada.l without the session or tracker handling that destroy()
        // does; z is unused.
        ada.l.post(this.wrapped::destroy);
    }

    @Override
    public final os4 o() {
        return this.overlay;
    }

    @Override
    public final boolean o0() {
        return this.wrapped.o0();
    }

    @Override
    public final void onAdClicked() {
        bo2 target = this.wrapped;
        if (target != null) {
            target.onAdClicked();
        }
    }

    @Override
    public final void onPause() {
        // The overlay helper is paused before the inner view.
        this.overlay.f();
        this.wrapped.onPause();
    }

    /**
     * Only the inner view resumes; the overlay helper that onPause notified is not told here.
     */
    @Override
    public final void onResume() {
        this.wrapped.onResume();
    }

    @Override
    public final void p(String str, String str2) {
        this.wrapped.p("window.inspectorInfo", str2);
    }

    @Override
    public final WebView q() {
        // The cast requires wrapped to be a WebView at runtime.
        return (WebView) this.wrapped;
    }

    @Override
    public final void r(int i) {
        this.wrapped.r(i);
    }

    @Override
    public final void r0(mn3 options) {
        this.wrapped.r0(options);
    }

    /**
     * Adds a label with the ada.c0 text at the top centre and sizes it to wrap its content. The
     * label is then registered with at most one tracking path.
     */
    @Override
    public final void s() {
        TextView textView = new TextView(getContext());
        vha.t();
        textView.setText(ada.c0());
        textView.setTextSize(15.0f);
        textView.setTextColor(Color.WHITE);
        // setPadding takes raw pixels and the 8.0f corner radius is in pixels too, while
        // setTextSize(15.0f) uses scaled pixels, so only the text follows the user's font scale.
        textView.setPadding(5, 0, 5, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.DKGRAY);
        gradientDrawable.setCornerRadius(8.0f);
        textView.setBackground(gradientDrawable);
        addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Raised above the inner web view, which was added first and would otherwise be the only
        // reference point for drawing order.
        bringChildToFront(textView);
        // The tracker path takes precedence: with flag e5 on and a tracker present, the label goes
        // to it and the session path is skipped.
        if (((Boolean) wx3.c().a(xv3.e5)).booleanValue()) {
            mq6 tracker = e0();
            if (tracker != null) {
                tracker.a(textView);
                return;
            }
        }
        if (!((Boolean) wx3.c().a(xv3.d5)).booleanValue()) {
            return;
        }
        oq6 session = x();
        // Registration also needs flag d5, a session and session.b() true; otherwise the label is
        // shown but not registered anywhere.
        if (session == null || !session.b()) {
            return;
        }
        vha.b().g(session.a(), textView);
    }

    @Override
    public final bv4 s0(String str) {
        return this.wrapped.s0(str);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        // Click, touch and the client setters below go to the inner view, not to this FrameLayout.
        this.wrapped.setOnClickListener(onClickListener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.wrapped.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        this.wrapped.setWebChromeClient(webChromeClient);
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        this.wrapped.setWebViewClient(webViewClient);
    }

    @Override
    public final String t() {
        return this.wrapped.t();
    }

    @Override
    public final void t0() {
        vt5 target = this.wrapped;
        if (target != null) {
            target.t0();
        }
    }

    @Override
    public final void u() {
        this.wrapped.u();
    }

    @Override
    public final rz3 v() {
        return this.wrapped.v();
    }

    @Override
    public final void v0(int i) {
        this.wrapped.v0(i);
    }

    @Override
    public final void w(boolean z, int i, String str, boolean z2, boolean z3) {
        this.wrapped.w(z, i, str, z2, z3);
    }

    @Override
    public final void w0() {
        this.wrapped.w0();
    }

    @Override
    public final oq6 x() {
        return this.wrapped.x();
    }

    @Override
    public final boolean x0() {
        return this.wrapped.x0();
    }

    @Override
    public final void y(boolean z, int i, boolean z2) {
        this.wrapped.y(z, i, z2);
    }

    @Override
    public final void y0(mq6 tracker) {
        this.wrapped.y0(tracker);
    }
}
