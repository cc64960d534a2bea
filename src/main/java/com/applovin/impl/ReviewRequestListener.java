package com.applovin.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener of the in-app review request. Every outcome is noted in the review prefs
 * that ActionTask kind 2 reads; only a successful request goes on to launch the review flow.
 */
public final class ReviewRequestListener implements OnCompleteListener {
    public final Context context;
    public final support.ReviewManagerHolder manager;
    public final Activity activity;
    public final callbacks.ResultHandler onFlowDone;

    public ReviewRequestListener(Context context, support.ReviewManagerHolder manager, Activity activity, callbacks.ResultHandler onFlowDone) {
        this.context = context;
        this.manager = manager;
        this.activity = activity;
        this.onFlowDone = onFlowDone;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        context.getSharedPreferences("in_app_review_prefs", Context.MODE_PRIVATE).edit().putBoolean("session_requested", true).putLong("last_request_time_ms", System.currentTimeMillis()).apply();
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener(onFlowDone);
        } else {
            Log.w("InAppReview", "Review request failed", task.getException());
        }
    }
}
