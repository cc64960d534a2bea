// Hand-on for kotlin.jvm.internal.Ref.ObjectRef (final) under a readable name.
package intrinsics;

public final class ObjectHolder {
    public Object element;
}
