// Stand-in for a Compose placement-block lambda: places the placeable at (x, y) in the scope it gets.
package offsets;

public final class BlockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final placement.Placer placer;
    public final int x;
    public final int y;

    public BlockLambda(placement.Placer placer, int x, int y, int kind) {
        super(1);
        this.placer = placer;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        placer.x = x;
        placer.y = y;
        placer.underMotion = ((placement.Gate) scope).active;
        return kotlin.Unit.INSTANCE;
    }
}
