// Hand-on name for kotlinx.coroutines.Job (a bf.c1_2).
package jobs;

public interface ParentJob extends bf.c1_2 {
}
