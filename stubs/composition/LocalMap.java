// Stand-in for Compose's PersistentCompositionLocalMap under a readable name.
package composition;

public interface LocalMap {
}
