package app.content;

import android.app.Activity;

/**
 * Ends the player's landscape effect: kind 0 gives the activity back its unspecified orientation.
 * A null activity is left alone.
 */
public final class ActivityEffectResult implements v0.DisposableEffectResult {
    public final int kind;
    public final Activity activity;

    public ActivityEffectResult(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        if (this.activity != null) {
            this.activity.setRequestedOrientation(-1);
        }
    }
}
