/*
 * Singleton sign-in options: equals accepts another DefaultSignInOptions only through the same
 * five x_2.m checks on null pairs, and hashCode hashes a fixed array, so every instance has the
 * same hash.
 */
package signin;

import h8.x_2;

import java.util.Arrays;

public final class DefaultSignInOptions implements g8.b_2 {

    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DefaultSignInOptions)) return false;
        return x_2.m(null, null) &&
               x_2.m(null, null) &&
               x_2.m(null, null) &&
               x_2.m(null, null) &&
               x_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE,
                null, null, null, null
        });
    }
}
