// Stand-in for AndroidX SupportSQLiteQuery under a readable name.
package sqlite;

public interface BindableQuery {
    void bindTo(Object program);
}
