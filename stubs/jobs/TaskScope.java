// Hand-on name for kotlinx.coroutines.CoroutineScope (a bf.z_2).
package jobs;

public interface TaskScope extends bf.z_2 {
}
