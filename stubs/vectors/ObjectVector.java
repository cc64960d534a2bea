// Stand-in for Compose's MutableVector under a readable name.
package vectors;

public class ObjectVector extends java.util.ArrayList<Object> {
}
