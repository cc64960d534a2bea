// Stand-in for androidx.navigationevent's input processor (obfuscated name): a attaches an input to its dispatcher.
package q4;

public class g {
    public void a(x5.n_2 dispatcher, a_2 input, int priority) {
        input.a = dispatcher;
    }
}
