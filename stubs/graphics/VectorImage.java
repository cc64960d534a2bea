// Stand-in for Compose's ImageVector under a readable name.
package graphics;

public class VectorImage extends u1.e_2 {
    public VectorImage(String name) {
        super(name);
    }
}
