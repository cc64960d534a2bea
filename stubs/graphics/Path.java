// Stand-in for Compose Canvas: records the calls made on it.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    public final List<String> ops = new ArrayList<>();

    public void begin() {
        ops.add("begin");
    }

    public void end() {
        ops.add("end");
    }

    public void moveTo(float x, float y) {
        ops.add("moveTo " + x + "," + y);
    }

    public void close() {
        ops.add("close");
    }
}
