// Stand-in for Google Mobile Ads' AdRequest.Builder under an obfuscated, class-merged name (the int picks the merged variant).
package fa;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
