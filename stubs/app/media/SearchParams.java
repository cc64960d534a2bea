// Stand-in for a Compose foundation capture of the text-field pointer block (exact type unknown).
package app.media;

public final class SearchParams {
}
