// Hand-on for kotlinx.coroutines.StandaloneCoroutine (obfuscated name): the real coroutine that launch starts, a kotlinx Job.
package bf;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s1_2 extends AbstractCoroutine<Unit> implements jobs.LaunchedJob, jobs.RunningJob, c1_2, jobs.TaskScope, coroutines.Scope {
    public s1_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public le.i_2 u() {
        return le.i_2.of(getContext());
    }
}
