package host;

/**
 * The app's activity as the review prompt names it; MainActivity is this activity.
 */
public abstract class HostActivity extends d.j {
}
