/*
 * Title kind; ItemResolveTask maps an id prefix "tv" to TV and any other prefix to MOVIE.
 */
package app.config.model;

public enum MediaType {
    MOVIE,
    TV
}
