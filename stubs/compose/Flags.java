// Stand-in for Compose's updateChangedFlags under a readable name.
package compose;

public final class Flags {
    public static int update(int flags) {
        return flags;
    }
}
