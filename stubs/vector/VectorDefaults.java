// Stand-in for Compose's VectorKt (DefaultFillType) under a readable name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
}
