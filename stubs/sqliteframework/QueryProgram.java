// Stand-in for AndroidX FrameworkSQLiteProgram under a readable name: wraps the framework program it binds to.
package sqliteframework;

public class QueryProgram {
    public final android.database.sqlite.SQLiteProgram delegate;

    public QueryProgram(android.database.sqlite.SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
