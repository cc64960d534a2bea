// Stand-in for Compose foundation TextFieldSelectionManager: keeps the focus and input-session flags it is given.
package selection;

public final class TextState {
    public boolean focused = true;
    public boolean inputActive;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void restartInput() {
        inputActive = true;
    }

    public void endInput() {
        inputActive = false;
    }
}
