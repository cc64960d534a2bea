// Stand-in for Google Mobile Ads' AdSize under an obfuscated name.
package h7;

public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
