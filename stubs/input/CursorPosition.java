// Stand-in for Compose ImeAction (a value class).
package input;

public final class CursorPosition {
    public final int value;

    public CursorPosition(int value) {
        this.value = value;
    }
}
