// Stand-in for Compose foundation SelectionHandleInfo.
package selection;

public final class PointerEvent {
    public final app.media.InputDevice handle;
    public final long position;

    /**
     * Unlike Compose, anchor and visible aren't kept.
     */
    public PointerEvent(app.media.InputDevice handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
    }
}
