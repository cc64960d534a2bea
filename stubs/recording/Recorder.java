// Stand-in for Compose CanvasDrawScope: draws onto its draw context's canvas.
package recording;

public final class Recorder {
    public final canvas.Stream stream;

    public Recorder(canvas.Stream stream) {
        this.stream = stream;
    }

    public void draw(graphics.Brush brush, graphics.Paint paint) {
        stream.canvas.ops.add("draw " + brush.radius + " mode " + paint.mode);
    }
}
