// Stand-in for Compose DrawContext: size, canvas and transform of a draw scope.
package canvas;

public final class Stream {
    public final graphics.Path canvas = new graphics.Path();
    public final Object owner = new geometry.Transform(this);
    public long size;

    public Stream(long size) {
        this.size = size;
    }

    public long position() {
        return size;
    }

    public graphics.Path layer() {
        return canvas;
    }

    public void seek(long size) {
        this.size = size;
    }
}
