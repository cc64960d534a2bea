/*
 * Banner placement, parsed by exact constant name from the shipped config.
 */
package app.config.model;

public enum BannerPosition {
    TOP,
    BOTTOM
}
