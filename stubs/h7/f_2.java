// Stand-in for Google Mobile Ads' AdSize under an obfuscated name.
package h7;

public final class f_2 {
    public f_2(int width, int height) {
    }
}
