// Stand-in name for Compose FinishComposingTextCommand (see v2.h_2).
package input;

public final class Placeholder extends v2.h_2 {
}
