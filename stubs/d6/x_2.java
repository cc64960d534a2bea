// Stand-in for Coil's AsyncImage (obfuscated name): recorded as an Image node with its description and URL; nothing is loaded.
package d6;

public final class x_2 {
    public static void b(Object model, String description, Object modifier, v0.p_2 composer, int changed) {
        g2.Node n = composer.add("Image", null, modifier);
        n.description = description;
        n.url = model == null ? null : String.valueOf(model);
    }
}
