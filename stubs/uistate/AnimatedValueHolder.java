// Stand-in for a Compose holder of a float state (`value.update` sets it).
package uistate;

public final class AnimatedValueHolder {
    public final FloatState value = new FloatState();

    public static final class FloatState {
        public float current;

        public void update(float value) {
            current = value;
        }
    }
}
