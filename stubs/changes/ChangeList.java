// Stand-in for Compose's ChangeList under a readable name.
package changes;

public class ChangeList extends java.util.ArrayList<Object> {
}
