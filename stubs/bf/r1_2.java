// Stand-in for kotlinx-coroutines-android's HandlerContext Runnable (obfuscated name): the block posted to the handler.
package bf;

public abstract class r1_2 implements Runnable {
}
