// Stand-in for Compose's TextAlign under a readable name.
package textstyle;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
