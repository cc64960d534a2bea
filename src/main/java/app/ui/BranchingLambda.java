/*
 * Packs several unrelated single-argument callbacks into one Function1 class: kind picks the
 * branch in invoke, and receiver and argument are the two captured values that the branch casts to
 * its own types. Kinds 0 and 2 are view factories that take a Context and return a configured
 * view. Kind 1 fills a lazy row from a state-held list, and the remaining kinds run cleanup or
 * forward a value to captured objects. Kind 6, or any value outside 0 to 5, is the job-completion
 * handler that EffectLambda kind 13 registers to finish a recomposer shutdown.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.config.model.AdProviderConfig;
import app.content.IndexedGetLambda;
import app.content.PlayerWebViewClient;
import app.content.RowItemContent;

import bf.r1_2;

import c0.z0_2;

import d.t_2;
import d.u_2;
import d.w_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import t.g0_2;

import v0.m2_2;
import v0.u1_2;
import v0.y0_2;

public final class BranchingLambda implements Function1 {

    /**
     * Chooses the branch in invoke; values 0 to 5 have their own case and every other value
     * reaches the final shutdown branch.
     */
    public final int kind;
    /**
     * Cast in invoke to whatever the chosen kind expects, so pairing a kind with payloads of other
     * types fails with ClassCastException when invoked, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    public BranchingLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 0:
                // Builds a new ad view for the given Context, applies the captured size and the
                // config's banner unit id, then requests an ad at once through a(...);
                // EffectLambda kind 0 repeats the request only when the unit id later changes.
                h7.f_2 adSize = (h7.f_2) obj;
                AdProviderConfig adProviderConfig = (AdProviderConfig) obj2;
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "ctx");
                h7.i_2 adView = new h7.g(context);
                adView.setAdSize(adSize);
                adView.setAdUnitId(adProviderConfig.bannerUnitId);
                fa.c_2 requestBuilder = new fa.c_2(13);
                adView.a(new h7.e_2(requestBuilder));
                return adView;
            case 1:
                m2_2 listState = (y0_2) obj;
                Function1 onItemClick = (Function1) obj2;
                d0.g scope = (d0.g) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The list is read from state on every invocation, and the same reference goes to
                // both the item lookup and the row content, so the count and the items come from
                // one read.
                List list = (List) listState.getValue();
                scope.K(list.size(), new IndexedGetLambda(0, list), new d1.e_2(-632812321, new RowItemContent(0, list, onItemClick), true));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Set set = (Set) obj2;
                Context context2 = (Context) input;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // The view fills its parent in both directions; JavaScript and DOM storage are on
                // for the embedded player page, and the gesture requirement is lifted so the
                // autoplay=1 and mute=1 parameters in the iframe URL can start playback without a
                // tap.
                WebView webView = new WebView(context2);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setDomStorageEnabled(true);
                settings.setLoadsImagesAutomatically(true);
                webView.setWebViewClient(new PlayerWebViewClient(0, set));
                // The page is loaded with an https base URL, which gives the document that origin
                // instead of an opaque data origin.
                webView.setWebChromeClient(new WebChromeClient());
                // The id is escaped before it goes into the src attribute, & first so the entity
                // added next is not escaped again. Example: a"b&c becomes a&quot;b&amp;c.
                webView.loadDataWithBaseURL("https://www.youtube-nocookie.com/", StringsKt.trimIndent("\n                            <!DOCTYPE html>\n                            <html>\n                            <head>\n                              <meta name=\"referrer\" content=\"strict-origin-when-cross-origin\">\n                              <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                            </head>\n                            <body style=\"margin:0;background:#000;\">\n                              <iframe\n                                src=\"https://www.youtube-nocookie.com/embed/" + StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "\"", "&quot;", false) + "?autoplay=1&mute=1&playsinline=1&rel=0&modestbranding=1&controls=1&fs=1&iv_load_policy=3\"\n                                referrerpolicy=\"strict-origin-when-cross-origin\"\n                                style=\"position:absolute;top:0;left:0;width:100%;height:100%;border:none;\"\n                                allow=\"autoplay; encrypted-media; fullscreen; picture-in-picture; accelerometer; gyroscope; clipboard-write\"\n                                allowfullscreen>\n                              </iframe>\n                            </body>\n                            </html>\n                        "), "text/html", "UTF-8", null);
                return webView;
            case 3:
                cf.d_2 dispatcher = (cf.d_2) obj;
                r1_2 runnable = (r1_2) obj2;
                dispatcher.c.removeCallbacks(runnable);
                return Unit.INSTANCE;
            case 4:
                f.c_2 holder = (f.c_2) obj;
                e.e_2 callback = (e.e_2) obj2;
                x5.n_2 backDispatcher = holder.a;
                // Prefers holder.a when present; otherwise holder.b must exist, and an
                // IllegalStateException is thrown when both are null.
                if (backDispatcher != null) {
                    x5.n_2.d(backDispatcher, callback.b);
                } else {
                    w_2 fallbackOwner = holder.b;
                    if (fallbackOwner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    f.b_2 onBackPressedCallback = callback.a;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    // On the fallback path the t_2 wrapper is added to onBackPressedCallback.a
                    // first and then registered through x5.n_2.d with the fallback owner's a().c.
                    u_2 adapter = new u_2(onBackPressedCallback);
                    t_2 enabledChangedCallback = new t_2(onBackPressedCallback, adapter);
                    onBackPressedCallback.a.add(enabledChangedCallback);
                    x5.n_2.d(fallbackOwner.a().c, enabledChangedCallback);
                }
                // Either path returns a z0_2 built from the same holder and callback.
                return new z0_2(1, holder, callback);
            case 5:
                v0.w_2 composition = (v0.w_2) obj;
                g0_2 observer = (g0_2) obj2;
                // Forwards the value to composition.z first and then to the optional observer, so
                // the observer sees it only after the composition has.
                composition.z(input);
                if (observer != null) {
                    observer.a(input);
                }
                return Unit.INSTANCE;
            default:
                u1_2 recomposer = (u1_2) obj;
                Throwable cause = (Throwable) obj2;
                Throwable error = (Throwable) input;
                // Runs under recomposer.b so the stored cause and the ShutDown state change
                // together; recomposer.d receives the original cause, which may be null, and only
                // a non-null cause can gain the suppressed error.
                synchronized (recomposer.b) {
                    // attach the completion error to the cause unless it is a plain cancellation
                    if (cause != null && error != null && !(error instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(cause, error);
                    }
                    recomposer.d = cause;
                    recomposer.t.i(null, v0.r1_2.ShutDown);
                }
                return Unit.INSTANCE;
        }
    }
}
