// Hand-on name for kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null.
package ue;

public class f_2 {
}
