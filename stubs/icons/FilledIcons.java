// Stand-in for the material-icons Icons.Filled.Person holder under a readable name.
package icons;

public final class FilledIcons {
    public static vector.VectorImage person;
}
