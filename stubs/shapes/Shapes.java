// Stand-in for Compose foundation createHandleImage: a handle image of the given radius.
package shapes;

public final class Shapes {
    public static graphics.Brush circle(render.Scope scope, float radius) {
        return new graphics.Brush(radius);
    }
}
