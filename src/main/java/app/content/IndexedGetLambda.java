/*
 * Callback of one argument that reads its argument as a Number, takes the int index and calls get
 * on items with it, then drops the element and returns null. Each kind, including values outside 0
 * to 8, takes the same path, so kind never changes the result.
 */
package app.content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedGetLambda extends Lambda implements Function1 {
    /**
     * Picks the switch branch, but every branch does the same work.
     */
    public final int kind;
    public final List items;

    public IndexedGetLambda(int kind, List items) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument throws NullPointerException and a non-Number throws
                // ClassCastException; intValue truncates, so 2.7 reads index 2, and an index
                // outside the list makes get throw.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            // Any kind not in 0 to 8, such as -1 or 42, lands here and behaves like the cases
            // above.
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
