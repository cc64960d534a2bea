package ui;

import com.ostoratvapp.ostoratv.MainActivity;

/**
 * The activity's root composable content (kind 1).
 */
public final class ActivityContent implements te.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ge.n_2.a;
    }
}
