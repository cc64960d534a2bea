package ui;

/**
 * One screen on the activity's back stack. Kinds: 0 home, 1 a category (title, its list), 2 search,
 * 3 a title's detail (its id), 4 the trailer player (the video key).
 */
public final class Route extends app.content.ScreenState {
    public final int kind;
    public final String title;
    public final Object arg;

    public Route(int kind, String title, Object arg) {
        this.kind = kind;
        this.title = title;
        this.arg = arg;
    }
}
