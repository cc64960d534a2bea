// Stand-in for androidx.collection MutableIntObjectMap under a readable name.
package arrays;

public class IndexMap extends java.util.HashMap<Integer, Object> {
}
