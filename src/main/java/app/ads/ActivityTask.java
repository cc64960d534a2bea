/*
 * Runs as a two-step coroutine state machine. The first call picks a path by the ad object's type
 * and parks on a cancellable continuation. A resume re-enters through label 1 and finishes with
 * Unit.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.internal.ads.sr;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Coroutine body launched with an Activity; kind 1 shows the rewarded ad held for the network
 * serving that format and waits until it ends. AdDismissCallback (AdMob) or MaxRewardedAdCallback
 * (MAX) resumes it; with no ad ready it ends at once.
 */
public final class ActivityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;
    public int label;

    public ActivityTask(Activity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before suspending so that the resume lands in case 1 instead of showing the
                // ad again.
                this.label = 1;
                // Wraps this coroutine, intercepted onto its dispatcher, so the ad callbacks can
                // resume it later.
                CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                waiting.initCancellability();
                Object ad = AdManager.rewardedAd;
                // The callback is attached before show() so it already holds the continuation when
                // the ad's full-screen events arrive.
                if (ad instanceof sr) {
                    ((sr) ad).fullScreenContentCallback = new AdDismissCallback(this.activity, waiting);
                    ((sr) ad).show(this.activity);
                } else if (ad instanceof MaxRewardedAd && ((MaxRewardedAd) ad).isReady()) {
                    // The MAX path puts the continuation in a shared slot for the MAX callback to
                    // resume; a MAX ad that is not ready falls through to the else branch.
                    AdManager.pendingContinuation.set(waiting);
                    ((MaxRewardedAd) ad).showAd();
                } else {
                    // Resuming before getResult() makes getResult() return the value at once, so
                    // the coroutine completes without suspending.
                    waiting.resumeWith(Boolean.FALSE);
                }
                // The outcome (true only when the user was rewarded) is not used further.
                if (waiting.getResult() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
