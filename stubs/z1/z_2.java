// Stand-in for Compose's PointerInteropFilter (obfuscated name): c = disallowIntercept.
package z1;

public class z_2 {
    public boolean c;
}
