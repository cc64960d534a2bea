// Stand-in for Compose's PathBuilder under a readable name: the path nodes as plain records.
package vectorpath;

import java.util.ArrayList;

public final class PathSketch {
    public final ArrayList nodes = new ArrayList();

    public PathSketch(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(String op, float... args) {
        // Stores text such as M[1.0, 2.0], where Compose's PathBuilder keeps PathNode objects.
        nodes.add(op + java.util.Arrays.toString(args));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void relativeVerticalLineTo(float dy) {
        add("v", dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        add("h", dx);
    }

    public void close() {
        add("Z");
    }
}
