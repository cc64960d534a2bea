// Hand-on name for kotlinx.coroutines.CoroutineScope (a bf.z_2).
package coroutines;

public interface Scope extends bf.z_2 {
}
