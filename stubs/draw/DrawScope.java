// Stand-in for Compose ContentDrawScope: reset draws the content onto the canvas.
package draw;

public final class DrawScope {
    public final recording.Recorder recorder;

    public DrawScope(recording.Recorder recorder) {
        this.recorder = recorder;
    }

    public void reset() {
        recorder.stream.canvas.ops.add("content");
    }
}
