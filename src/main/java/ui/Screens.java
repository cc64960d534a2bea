package ui;

public final class Screens {
    public static void setLoading(compose.MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
