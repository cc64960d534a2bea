// Stand-in for Google Mobile Ads' AdRequest under an obfuscated name.
package h7;

public final class e_2 {
    public final fa.c_2 builder;

    public e_2(fa.c_2 builder) {
        this.builder = builder;
    }
}
