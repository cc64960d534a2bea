// Hand-on for kotlinx.coroutines.flow.internal.SafeCollector (final) under a readable name: holds the collector it guards.
package flowsupport;

public final class CheckedCollector {
}
