// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under a readable name.
package vector;

public final class ReflectiveCurveNode {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
    }
}
