// Stand-in for Compose's TextAlign under a readable name.
package textstyle;

public final class TextAlignValue {
    public TextAlignValue(int value) {
    }
}
