// Stand-in for Compose's RoundedCornerShapeKt (CircleShape) under a readable name.
package shape;

public final class RoundShapes {
    public static final j0.d_2 CIRCLE = new j0.d_2("50%", "50%", "50%", "50%");
}
