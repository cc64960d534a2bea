/*
 * Holds the catalog screen state in a MutableStateFlow, exposed read-only through stateFlow,
 * starting from all-empty lists, not loading and no error. loadContent starts at most one
 * ContentLoadLambda coroutine at a time and does nothing when TmdbRepository is not configured.
 */
package catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import app.details.TmdbRepository;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentViewModel extends ViewModel {
    public final LinkedHashMap itemCache;
    /**
     * Last launched load; kept so a call made while it is still active does not start a second
     * one.
     */
    public Job loadJob;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public ContentViewModel() {
        // Read once here, so the initial state's apiConfigured flag does not follow later
        // configuration changes.
        boolean configured = TmdbRepository.isConfigured();
        List empty = CollectionsKt.emptyList();
        // One shared empty list fills all seven list fields.
        this.state = StateFlowKt.MutableStateFlow(new ContentState(empty, empty, empty, empty, empty, empty, empty, false, null, configured));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.itemCache = new LinkedHashMap();
    }

    public final void loadContent() {
        if (TmdbRepository.isConfigured()) {
            Job job = this.loadJob;
            // A null, completed or cancelled job allows a new launch; calls made during an active
            // load are dropped.
            if (job == null || !job.isActive()) {
                this.loadJob = BuildersKt.launch(r0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadLambda(this, null, 0));
            }
        }
    }
}
