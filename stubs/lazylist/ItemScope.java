// Stand-in for Compose's LazyItemScope under a readable name.
package lazylist;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
