// Hand-on for kotlinx.coroutines.internal.SystemPropsKt under a readable name: readIntProperty = systemProp(name, default, min, max).
package systemprops;

public final class SystemProps {
    public static int readIntProperty(String name, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
