/*
 * A one-argument callback with two behaviours chosen by branch. Branch 0 draws a circle half the
 * canvas width across through a FlingLambda. Other branches send a pointer event stamped with
 * timestamp to a session.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GestureLambda extends Lambda implements Function1 {
    public final int branch;
    public final long timestamp;

    public GestureLambda(int branch, long timestamp) {
        super(1);
        this.branch = branch;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.branch) {
            case 0:
                render.Scope scope = (render.Scope) o;
                // Example: a canvas 200 pixels wide gives a radius of 100, used both for the
                // circle and as the FlingLambda shift.
                float radius = units.Units.toPixels(scope.canvas.width()) / 2.0F;
                graphics.Brush brush = shapes.Shapes.circle(scope, radius);
                graphics.Paint paint = new graphics.Paint(5, this.timestamp);
                return scope.apply(new FlingLambda(radius, brush, paint));
            // Any branch other than 0 sends one pointer event on the POINTER channel and returns
            // Unit.
            default:
                ((props.Session) o).sendRequest(selection.Channels.POINTER, new selection.PointerEvent(InputDevice.Cursor, this.timestamp, 2, true));
                return Unit.INSTANCE;
        }
    }
}
