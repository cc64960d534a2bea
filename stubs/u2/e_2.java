// Stand-in for Compose's FontFamilyResolverImpl (obfuscated name): a(request) resolves an android Typeface (result.a).
package u2;

import android.graphics.Typeface;

public final class e_2 {
    public static final class Result {
        public final Object a;

        public Result(Object typeface) {
            this.a = typeface;
        }
    }

    public Result a(r_2 request) {
        int weight = request.b == null ? 400 : request.b.a;
        // Weights collapse to bold (600 or more) or normal, unlike Compose's exact weights.
        int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (request.c == 1 ? Typeface.ITALIC : 0);
        return new Result(Typeface.create(request.a instanceof Typeface ? (Typeface) request.a : Typeface.DEFAULT, style));
    }
}
