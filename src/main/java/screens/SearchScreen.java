package screens;

import java.util.List;

import compose.Widgets;
import kotlin.jvm.functions.Function1;

import ui.Screens;

public final class SearchScreen {
    /**
     * What a search shows under the field for the query: a progress indicator while loading, the
     * message when there is one, and the results as rows that hand their id to onItemClick.
     */
    public static void searchField(String query, String message, List results, boolean loading, Function1 onItemClick, composition.GroupComposer composer, int changed) {
        v0.p_2 c = (v0.p_2) composer;
        if (loading) {
            p4.a_2.a(h1.m_2.a, c, 0, 0);
        }
        if (message != null) {
            Widgets.text(message, null, c);
        }
        Screens.itemList(results, onItemClick, c);
    }

    public static void setBoolean(composition.StateHolder state, boolean value) {
        Screens.setLoading(state, value);
    }
}
