// Stand-in for Compose's SlotReader under a readable name (v0.z1_2 holds the reading).
package compose;

public class LocalMap {
}
