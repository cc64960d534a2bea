// Stand-in for Compose's ImageVector.Builder under a readable name: keeps the name (the paths are not drawn).
package vector;

public final class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, java.util.ArrayList nodes, Object fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
