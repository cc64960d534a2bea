// Hand-on name for kotlinx.coroutines.Job as launch returns it; bf.s1_2, the launched coroutine, implements it.
package jobs;

public interface LaunchedJob extends RunningJob {
}
