// Stand-in for Compose's ImageVector under a readable name.
package vector;

public class VectorImage extends u1.e_2 {
    public VectorImage(String name) {
        super(name);
    }
}
