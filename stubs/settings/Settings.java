// Stand-in for Firebase Installations' Clock under a readable name.
package settings;

public interface Settings {
}
