/*
 * Keeps favorites state in a MutableStateFlow, exposed read-only, beginning with no ids and loaded
 * false, and wraps the app's private preferences file in a TaggedHolder. loadFavorites hands the
 * work to a TaskLambda coroutine of kind 2 and returns at once when the state is already loaded.
 */
package catalog;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.r0_2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.TaggedHolder;

import tasks.TaskLambda;

public final class FavoritesViewModel extends androidx.lifecycle.a_2 {
    public final TaggedHolder preferences;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public FavoritesViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // MODE_PRIVATE limits the file to this app; other code must open the same file name to see
        // the same data.
        SharedPreferences sharedPreferences = application.getSharedPreferences("flixfoox_prefs", Context.MODE_PRIVATE);
        // Throws if the platform returns no preferences object.
        Intrinsics.checkNotNull(sharedPreferences);
        this.preferences = new TaggedHolder(21, sharedPreferences);
        this.state = StateFlowKt.MutableStateFlow(new FavoritesState(CollectionsKt.emptyList(), false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    public final void loadFavorites() {
        if (((FavoritesState) this.state.getValue()).loaded) {
            return;
        }
        // No job is kept, so each call made before loaded turns true launches another task.
        BuildersKt.launch(r0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLambda(this, null, 2));
    }
}
