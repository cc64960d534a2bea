// Stand-in for a Compose foundation pointer-input scope: keeps the captures of the handlers started in it.
package store;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    public final List<Object> started = new ArrayList<>();
}
