// Stand-in for Compose's MeasurePolicy (obfuscated name): only names the layout (Row, Column, Box) it would measure.
package d2;

public class o0_2 implements node.NodeMeasurePolicy {
    public final String layout;

    public o0_2(String layout) {
        this.layout = layout;
    }
}
