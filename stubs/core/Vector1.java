// Stand-in for Compose AnimationVector1D.
package core;

public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
