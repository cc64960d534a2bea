// Hand-on name for kotlin.collections.builders.ListBuilder (same as ie.b_2).
package builders;

public final class ListAssembler extends ie.b_2 {
    public ListAssembler(int capacity) {
        super(capacity);
    }
}
