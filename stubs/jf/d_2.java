// Hand-on for kotlinx.coroutines' DefaultIoScheduler under an obfuscated name: c = Dispatchers.IO.
package jf;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
