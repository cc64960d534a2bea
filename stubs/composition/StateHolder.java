// Stand-in for Compose's MutableState under a readable name.
package composition;

public interface StateHolder extends compose.MutableValue {
}
