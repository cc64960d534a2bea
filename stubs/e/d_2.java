// Stand-in for activity-compose's ComponentActivityKt (obfuscated name): a = DefaultActivityContentLayoutParams.
package e;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
