// Stand-in for Compose's Recomposer.State under a readable name (v0.r1_2 names the same constants).
package runtime;

public enum RuntimeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
