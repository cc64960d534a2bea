// Stand-in for Coil's AsyncImage under a readable name.
package image;

public final class AsyncImages {
    public static void asyncImage(Object model, String description, Object modifier, composition.GroupComposer composer, int changed) {
        d6.x_2.b(model, description, modifier, (v0.p_2) composer, changed);
    }
}
