// Stand-in for kotlinx-coroutines-android's HandlerContext Runnable (obfuscated name): the block posted to the handler.
package bf;

public class r1_2 implements Runnable {
    public final Runnable block;

    public r1_2(Runnable block) {
        this.block = block;
    }

    public void run() {
        block.run();
    }
}
