// Stand-in for Compose's RememberObserverHolder (obfuscated name): a = the wrapped observer.
package v0;

public class w1_2 {
    public final Object a;

    public w1_2(Object wrapped) {
        this.a = wrapped;
    }
}
