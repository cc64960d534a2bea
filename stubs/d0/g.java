// Stand-in for Compose's LazyListScope (obfuscated name): K = items(count, contentType, itemContent).
package d0;

public interface g {
    void K(int count, Object contentType, Object itemContent);
}
