// Stand-in for Compose's ReusableRememberObserver under a readable name.
package compose;

public interface ReusableObserver {
}
