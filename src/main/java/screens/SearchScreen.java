package screens;

import ui.Screens;

public final class SearchScreen {
    public static void setBoolean(composition.StateHolder state, boolean value) {
        Screens.setLoading(state, value);
    }
}
