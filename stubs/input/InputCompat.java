// Stand-in for the Compose API-34 stylus handwriting helper.
package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputCompat {
    public static final InputCompat instance = new InputCompat();

    public void update(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
