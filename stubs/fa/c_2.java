// Stand-in for Google Mobile Ads' AdRequest.Builder under an obfuscated, class-merged name.
package fa;

public final class c_2 {
    public c_2(int kind) {
    }
}
