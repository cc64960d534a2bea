// Stand-in for Compose's MovableContentStateReference under a readable name.
package compose;

public class ContentReference {
}
