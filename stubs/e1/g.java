// Stand-in for Compose's SaveableStateHolderImpl (obfuscated name): c = the parent registry (may be null).
package e1;

public class g {
    public i_2 c;

    public g(i_2 parentRegistry) {
        this.c = parentRegistry;
    }
}
