// Stand-in for a lifecycle-internal holder (obfuscated name) read only for its static int b.
package androidx.lifecycle;

public final class n0_2 {
    public static int b;
}
