// Stand-in for the six Compose foundation delete-command lambdas (previous/next char, word, line).
package app.media;

public final class ListCategory {
    public static final ListCategory FIRST = new ListCategory(null, -1);
    public static final ListCategory SECOND = new ListCategory(null, 1);
    public static final ListCategory THIRD = new ListCategory(" ", -1);
    public static final ListCategory FOURTH = new ListCategory(" ", 1);
    public static final ListCategory FIFTH = new ListCategory("\n", -1);
    public static final ListCategory SIXTH = new ListCategory("\n", 1);

    public final String separator;
    public final int direction;

    private ListCategory(String separator, int direction) {
        this.separator = separator;
        this.direction = direction;
    }

    // Deletes from the cursor to the next char (no separator) or separator in the direction; null if nothing.
    public v2.g command(selection.EditorState editor) {
        int cursor = (int) editor.position;
        int to = separator == null ? Math.max(0, Math.min(editor.value.text.length(), cursor + direction)) : editor.bound(separator, direction);
        int n = Math.abs(to - cursor);
        return n == 0 ? null : direction < 0 ? new v2.e_2(n, 0) : new v2.e_2(0, n);
    }
}
