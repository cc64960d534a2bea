// Stand-in for Compose's Recomposer.State (obfuscated name): the same enum constants as runtime.RuntimeState.
package v0;

import runtime.RuntimeState;

public final class r1_2 {
    public static final RuntimeState ShutDown = RuntimeState.ShutDown;
    public static final RuntimeState ShuttingDown = RuntimeState.ShuttingDown;
    public static final RuntimeState Inactive = RuntimeState.Inactive;
}
