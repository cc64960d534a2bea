// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (obfuscated name): a = saveState.
package c5;

public interface d_2 {
    android.os.Bundle a();
}
