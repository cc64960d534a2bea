// Hand-on name for kotlinx.coroutines.Job (isActive); bf.s1_2, the launched coroutine, implements it.
package jobs;

public interface RunningJob {
    boolean isActive();
}
