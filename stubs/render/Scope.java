// Stand-in for Compose CacheDrawScope: its size (packed floats) and the draw block it was given.
package render;

public final class Scope {
    public final Params canvas;
    public Object block;

    public Scope(long size) {
        this.canvas = new Params(size);
    }

    public Object apply(kotlin.jvm.functions.Function1 block) {
        this.block = block;
        return block;
    }

    // BuildDrawCacheParams; width() hands back the packed size.
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public long width() {
            return size;
        }
    }
}
