// Stand-in for Compose's ImageVector.Builder under a readable name: keeps the name and the paths.
package vector;

public final class VectorBuilder {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, java.util.ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
