// Stand-in for Google Mobile Ads' AdRequest under an obfuscated name.
package h7;

public final class e_2 {
    public e_2(fa.c_2 builder) {
    }
}
