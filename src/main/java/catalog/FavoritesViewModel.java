package catalog;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.r0_2;


import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import storage.TaggedHolder;

import tasks.TaskLambda;

public final class FavoritesViewModel extends androidx.lifecycle.a_2 {
    public final TaggedHolder preferences;
    public final MutableValueFlow state;
    public final ReadOnlyValueFlow stateFlow;

    public FavoritesViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // Mode 0 opens the preferences file as private to the app.
        SharedPreferences sharedPreferences = application.getSharedPreferences("flixfoox_prefs", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        this.preferences = new TaggedHolder(21, sharedPreferences);
        // Starts empty and unloaded, so the first loadFavorites call always launches a load.
        this.state = ValueFlows.mutableValueFlow(new FavoritesState(CollectionsKt.emptyList(), false));
        this.stateFlow = new ReadOnlyValueFlow(this.state);
    }

    public final void loadFavorites() {
        // Once loaded is true, later calls return without launching anything.
        if (((FavoritesState) this.state.getValue()).loaded) {
            return;
        }
        BuildersKt.launch(r0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLambda(this, null, 2));
    }
}
