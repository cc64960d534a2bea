package flow;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConfig {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is read and validated; its value is not stored.
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
