// Stand-in for Compose foundation UpdatableAnimationState: value, velocity and start time of an animation towards zero.
package animation;

import core.Vector1;

public final class Animatable {
    public static final Vector1 ZERO = new Vector1(0.0F);
    public final Spec spec;
    public long startTime = Long.MIN_VALUE;
    public float value;
    public Vector1 velocity = ZERO;

    public Animatable(float value, long durationNanos) {
        this.value = value;
        this.spec = new Spec(durationNanos);
    }

    // A linear tween of a fixed duration, standing in for Compose's vectorized spring.
    public static final class Spec {
        public final long duration;

        public Spec(long duration) {
            this.duration = duration;
        }

        public long durationFor(Vector1 from, Vector1 to, Vector1 velocity) {
            return duration;
        }

        public Vector1 valueAt(long time, Vector1 from, Vector1 to, Vector1 velocity) {
            return new Vector1(from.value + (to.value - from.value) * Math.min(1.0F, (float) time / duration));
        }

        public Vector1 velocityAt(long time, Vector1 from, Vector1 to, Vector1 velocity) {
            return time < duration ? new Vector1((to.value - from.value) / duration) : ZERO;
        }
    }
}
