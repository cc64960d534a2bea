// Stand-in for OneSignal Operation under an obfuscated name.
package operations;

public abstract class g {
}
