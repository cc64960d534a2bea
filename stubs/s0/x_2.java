// Stand-in for Material3 ColorScheme (obfuscated name): a default dark scheme, plain values.
package s0;

import static o1.q_2.argb;

public final class x_2 extends material.Palette {
    public final long a, b, n, o, p, q, r, s;

    public x_2() {
        super(argb(0xFFE50914L), argb(0xFFB3B3B3L), argb(0xFF2A2A2AL), argb(0xFFFFFFFFL));
        a = primary;
        b = argb(0xFFFFFFFFL);
        n = argb(0xFF121212L);
        o = textColor;
        p = argb(0xFF1E1E1EL);
        q = argb(0xFFFFC107L);
        r = placeholderColor;
        s = secondary;
    }
}
