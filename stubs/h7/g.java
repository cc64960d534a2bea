// Stand-in for Google Mobile Ads' AdView under an obfuscated name.
package h7;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
