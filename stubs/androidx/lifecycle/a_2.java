// Stand-in for androidx.lifecycle.AndroidViewModel (obfuscated name); the app's subclass keeps its Application itself.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
