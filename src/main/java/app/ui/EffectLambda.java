/*
 * Another multi-branch Function1, holding one captured receiver, with kind selecting among fifteen
 * numbered cases and a default. Several branches are the update or disposal halves of the
 * factories in BranchingLambda: kind 0 refreshes an ad view only when its unit id changes, and
 * kind 13 begins the recomposer shutdown that BranchingLambda kind 6 finishes. The rest write an
 * input into state, work under locks on shared snapshot or observer structures, adjust semantics
 * or a font request, or, in the default branch, turn an edit command into one line of text.
 */
package app.ui;

import af.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import app.config.model.AdProviderConfig;
import app.config.model.ContentItem;
import app.content.ActivityEffectResult;
import app.content.ResultRowLambda;

import f1.m_2;
import f1.u_2;
import f1.y_2;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import n2.t_2;
import n2.v_2;

import t.z_2;

import u2.r_2;

import v0.i0_2;
import v0.r1_2;
import v0.u1_2;
import v0.w_2;
import v0.y0_2;

public final class EffectLambda implements Function1 {

    public final int kind;
    public final Object receiver;

    public EffectLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The third argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public EffectLambda(int kind, Object receiver, Object unused) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                AdProviderConfig adProviderConfig = (AdProviderConfig) obj;
                h7.i_2 adView = (h7.g) input;
                Intrinsics.checkNotNullParameter(adView, "adView");
                // Reassigns the unit id and sends a fresh request only when the id differs, so
                // repeated updates with an unchanged config leave the loaded ad alone.
                if (!Intrinsics.areEqual(adView.getAdUnitId(), adProviderConfig.bannerUnitId)) {
                    adView.setAdUnitId(adProviderConfig.bannerUnitId);
                    fa.c_2 requestBuilder = new fa.c_2(13);
                    adView.a(new h7.e_2(requestBuilder));
                }
                return Unit.INSTANCE;
            case 1:
                ContentItem contentItem = (ContentItem) obj;
                d0.g scope = (d0.g) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The cast list is fetched once per invocation and shared by the key lookup and
                // the row content, keeping their sizes consistent.
                List castList = contentItem.getCast();
                scope.K(castList.size(), new o_2(1, castList), new d1.e_2(-632812321, new ResultRowLambda(0, castList), true));
                return Unit.INSTANCE;
            case 2:
                y0_2 textState = (y0_2) obj;
                String text = (String) input;
                // A null string is rejected here with an exception before the state is touched.
                Intrinsics.checkNotNullParameter(text, "it");
                textState.setValue(text);
                return Unit.INSTANCE;
            case 3:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter((i0_2) input, "$this$DisposableEffect");
                Activity activity = null;
                // unwrap the context chain until the hosting activity is found
                while (ctx instanceof ContextWrapper) {
                    // Only a d.j instance counts; any other Activity in the chain is unwrapped
                    // past, and the loop also ends at the first context that is not a
                    // ContextWrapper, leaving activity null.
                    if (ctx instanceof d.j) {
                        activity = (d.j) ctx;
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                if (activity != null) {
                    // sensor landscape
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                // The result is returned even when no activity was found, carrying null.
                return new ActivityEffectResult(0, activity);
            case 4:
                String description = (String) obj;
                n2.j semantics = (n2.j) input;
                // Stores the captured description as a one-element list under t_2.a, then calls
                // v_2.b with 5 on the same semantics object.
                semantics.f(t_2.a, CollectionsKt.listOf(description));
                v_2.b(semantics, 5);
                return Unit.INSTANCE;
            case 5:
                e.e_2 callback = (e.e_2) obj;
                k4.d_2 owner = (k4.d_2) input;
                // Both flags on the callback are set to true before the e.c_2 result is built for
                // the owner.
                callback.a.d(true);
                callback.b.f(true);
                return new e.c_2(owner, callback);
            case 6:
                e1.i_2 registry = ((e1.g) obj).c;
                // With no registry every input is accepted as true; otherwise the registry's own
                // answer is returned.
                return registry != null ? registry.b(input) : true;
            case 7:
                f1.g snapshot = (f1.g) ((Function1) obj).invoke((f1.k_2) input);
                // The snapshot comes from the captured function; m_2.d is replaced by
                // m_2.d.g(snapshot.g()) under the m_2.c lock, so the read and write of that shared
                // field happen as one step.
                synchronized (m_2.c) {
                    m_2.d = m_2.d.g(snapshot.g());
                }
                return snapshot;
            case 8:
                u_2 stateObserver = (u_2) obj;
                // Requires a current scope map and scope, throwing NullPointerException through
                // checkNotNull otherwise; the value set for that scope is created lazily and
                // stored both in scopeMap.c and under the scope in scopeMap.f before the input is
                // recorded with the map's token.
                synchronized (stateObserver.g) {
                    f1.t_2 scopeMap = stateObserver.i;
                    Intrinsics.checkNotNull(scopeMap);
                    Object currentScope = scopeMap.b;
                    Intrinsics.checkNotNull(currentScope);
                    int token = scopeMap.d;
                    z_2 values = scopeMap.c;
                    if (values == null) {
                        values = new z_2();
                        scopeMap.c = values;
                        scopeMap.f.m(currentScope, values);
                    }
                    scopeMap.c(input, token, currentScope, values);
                }
                return Unit.INSTANCE;
            case 9:
                ((f6.e_2) obj).k = true;
                return Unit.INSTANCE;
            case 10:
                ((Mutex) obj).unlock(null);
                return Unit.INSTANCE;
            case 11:
                u2.e_2 interceptor = (u2.e_2) obj;
                r_2 request = (r_2) input;
                u2.k_2 weight = request.b;
                int style = request.c;
                int synthesis = request.d;
                Object extra = request.e;
                // Rebuilds the request with its first field set to null and the other four kept,
                // then returns field a of the interceptor's result; a request with weight W yields
                // a copy with null first and the same W.
                return interceptor.a(new r_2(null, weight, style, synthesis, extra)).a;
            case 12:
                ((w_2) obj).y(input);
                return Unit.INSTANCE;
            case 13:
                u1_2 recomposer = (u1_2) obj;
                Throwable cause = (Throwable) input;
                // The shutdown exception wraps the incoming cause, but the completion handler
                // below receives the original cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (recomposer.b) {
                    Job job = recomposer.c;
                    // With a live effect job, the state moves to ShuttingDown, the job is
                    // cancelled, q is cleared, and BranchingLambda kind 6 completes the shutdown
                    // once the job finishes; without one, the wrapper is stored and ShutDown is
                    // set at once.
                    if (job != null) {
                        recomposer.t.i(null, r1_2.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposer.q = null;
                        job.invokeOnCompletion(new BranchingLambda(6, recomposer, cause));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.t.i(null, r1_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                t.g0_2 observer = (t.g0_2) obj;
                // Instances of y_2 get g(4) called on them before the observer sees the value;
                // other inputs pass straight through.
                if (input instanceof y_2) {
                    ((y_2) input).g(4);
                }
                observer.a(input);
                return Unit.INSTANCE;
            default:
                v2.g current = (v2.g) obj;
                v2.g command = (v2.g) input;
                // Reference equality marks the current command with " > "; the other prefix is
                // three spaces, so every line aligns.
                String prefix = current == command ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(prefix);
                String commandText;
                StringBuilder detail;
                if (command instanceof v2.a_2) {
                    // Text commands report only the text length and cursor position, not the text
                    // itself.
                    detail = new StringBuilder("CommitTextCommand(text.length=");
                    v2.a_2 commit = (v2.a_2) command;
                    detail.append(commit.a.b.length());
                    detail.append(", newCursorPosition=");
                    commandText = t4.a_2.l(detail, commit.b, ')');
                } else if (command instanceof v2.u_2) {
                    detail = new StringBuilder("SetComposingTextCommand(text.length=");
                    v2.u_2 composing = (v2.u_2) command;
                    detail.append(composing.a.b.length());
                    detail.append(", newCursorPosition=");
                    commandText = t4.a_2.l(detail, composing.b, ')');
                } else if (command instanceof v2.t_2) {
                    commandText = ((v2.t_2) command).toString();
                } else if (command instanceof v2.e_2) {
                    commandText = ((v2.e_2) command).toString();
                } else if (command instanceof v2.f_2) {
                    commandText = ((v2.f_2) command).toString();
                } else if (command instanceof v2.v_2) {
                    commandText = ((v2.v_2) command).toString();
                } else if (command instanceof v2.h_2) {
                    commandText = "FinishComposingTextCommand()";
                } else if (command instanceof v2.d_2) {
                    commandText = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, with a fixed
                    // placeholder when that name is null, as it is for anonymous classes.
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    commandText = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return line.append(commandText).toString();
        }
    }
}
