// Stand-in for Compose's LazyListScope (obfuscated name): K = items(count, contentType, itemContent).
package d0;

public interface g {
    void K(int count, Object contentType, Object itemContent);

    /** item(content): one item whose content is a Function3 (item scope, composer, flags). */
    void item(Object content);
}
