// Stand-in for Compose's ComposeUiNode (obfuscated name): P8 = Companion.
package f2;

public interface j {
    i_2 P8 = new i_2();
}
