// Stand-in for androidx.collection MutableObjectIntMap (obfuscated name).
package t;

public final class z_2 extends java.util.HashMap<Object, Integer> {
}
