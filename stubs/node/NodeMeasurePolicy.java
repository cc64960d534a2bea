// Stand-in for Compose's MeasurePolicy under a readable name (d2.o0_2 holds the layout name).
package node;

public interface NodeMeasurePolicy {
}
