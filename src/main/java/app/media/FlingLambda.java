/*
 * A one-argument callback with two behaviours, picked by which constructor built it. The
 * brush-and-paint form draws into a draw scope inside a layer, shifted sideways by delta. The
 * animatable form advances an animation by one frame from a frame time and passes the change in
 * value to a listener.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class FlingLambda extends Lambda implements Function1 {
    public final int branch;
    public final float delta;
    public final Object animatable;
    public final Object next;

    /**
     * Drawing form: delta is the horizontal shift, and the brush and paint are stored in the
     * animatable and next fields.
     */
    public FlingLambda(float delta, graphics.Brush brush, graphics.Paint paint) {
        super(1);
        this.branch = 0;
        this.delta = delta;
        this.animatable = brush;
        this.next = paint;
    }

    /**
     * Frame form: delta divides elapsed frame time, and a zero delta means use the full duration
     * of the spec.
     */
    public FlingLambda(animation.Animatable animatable, float delta, Function1 listener) {
        super(1);
        this.branch = 1;
        this.animatable = animatable;
        this.delta = delta;
        this.next = listener;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.branch) {
            case 0:
                draw.DrawScope drawScope = (draw.DrawScope) o;
                drawScope.reset();
                float radius = this.delta;
                graphics.Brush brush = (graphics.Brush) this.animatable;
                graphics.Paint paint = (graphics.Paint) this.next;
                recording.Recorder recorder = drawScope.recorder;
                canvas.Stream stream = recorder.stream;
                // The stream position is saved so the finally block can seek back to it whether or
                // not drawing throws.
                long position = stream.position();
                stream.layer().begin();
                try {
                    geometry.Transform transform = (geometry.Transform) stream.owner;
                    // Shifts drawing by delta along x only, before the path moves and the brush is
                    // drawn.
                    transform.translate(radius, 0.0F);
                    graphics.Path path = ((canvas.Stream) transform.stream).layer();
                    path.moveTo(Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                    path.close();
                    path.moveTo(-Float.intBitsToFloat((int) 0L), -Float.intBitsToFloat((int) 0L));
                    recorder.draw(brush, paint);
                } finally {
                    // Ends the layer begun above and restores the saved stream position, even on
                    // an exception.
                    stream.layer().end();
                    stream.seek(position);
                }
                return Unit.INSTANCE;
            default:
                long time = ((Number) o).longValue();
                animation.Animatable anim = (animation.Animatable) this.animatable;
                // Long.MIN_VALUE marks an animation with no frame yet; the first frame time
                // becomes its start, so that frame measures zero elapsed time.
                if (anim.startTime == Long.MIN_VALUE) {
                    anim.startTime = time;
                }
                float value = anim.value;
                core.Vector1 currentValue = new core.Vector1(value);
                float elapsedTime = this.delta;
                core.Vector1 zero = animation.Animatable.ZERO;
                // Example: a frame 16,000,000 after startTime with delta 1,000,000 gives a play
                // time of 16. The long difference is divided as a float and then rounded.
                long durationFor = elapsedTime == 0.0F
                        ? anim.spec.durationFor(new core.Vector1(value), zero, anim.velocity)
                        : MathKt.roundToLong((time - anim.startTime) / elapsedTime);
                core.Vector1 valueAt = anim.spec.valueAt(durationFor, currentValue, zero, anim.velocity);
                float newValue = valueAt.value;
                // The velocity is updated from the same play time, so the next frame continues
                // from the new value and velocity.
                anim.velocity = anim.spec.velocityAt(durationFor, currentValue, zero, anim.velocity);
                // Resetting startTime means each later frame measures time since the previous
                // frame, not since the start.
                anim.startTime = time;
                // The listener gets old minus new, e.g. a value moving from 100 to 80 reports 20.
                float deltaX = anim.value - newValue;
                anim.value = newValue;
                ((Function1) this.next).invoke(deltaX);
                return Unit.INSTANCE;
        }
    }
}
