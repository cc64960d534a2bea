// Stand-in for Compose DrawTransform: translations go onto its draw context's canvas.
package geometry;

public final class Transform {
    public final Object stream;

    public Transform(Object stream) {
        this.stream = stream;
    }

    public void translate(float x, float y) {
        ((canvas.Stream) stream).canvas.ops.add("translate " + x + "," + y);
    }
}
