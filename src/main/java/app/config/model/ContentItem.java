/*
 * Describes one movie or TV title for display: its id, artwork paths, rating, year, runtime text,
 * genres, synopsis, cast and an optional trailer. Equality and hashing cover all twelve fields, so
 * two items with the same id but any other difference are unequal. The cast is stored untyped and
 * read back as a List through getCast.
 */
package app.config.model;

import helpers.DataClassHelpers;

import inthash.IntHash;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
    /**
     * Declared as Object, but its only assignment is from the constructor's List parameter, which
     * is why the cast in getCast succeeds.
     */
    public final Object cast;
    public final double rating;
    public final int year;
    public final String id;
    public final String title;
    public final MediaType type;
    public final String poster;
    public final String backdrop;
    public final String duration;
    public final List genres;
    public final String synopsis;
    public final String trailer;

    public ContentItem(String id, String title, MediaType type, String poster, String backdrop, double rating, int year, String duration, AbstractList genres, String synopsis, List cast, String trailer) {
        // Only id, type, poster, backdrop and genres are checked for null. equals calls title,
        // duration, synopsis and cast directly, so those must be non-null too. Only trailer is
        // handled as possibly null in both equals and hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.id = id;
        this.title = title;
        this.type = type;
        this.poster = poster;
        this.backdrop = backdrop;
        this.rating = rating;
        this.year = year;
        this.duration = duration;
        this.genres = genres;
        this.synopsis = synopsis;
        this.cast = cast;
        this.trailer = trailer;
    }

    public final List getCast() {
        return (List) this.cast;
    }

    public final String getTypeName() {
        // Any type value other than TV yields "MOVIE".
        return this.type == MediaType.TV ? "TV" : "MOVIE";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // Rating uses Double.compare, so two NaN ratings count as equal and 0.0 differs from -0.0.
        // This is consistent with the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.id, contentItem.id) && this.title.equals(contentItem.title) && this.type == contentItem.type && Intrinsics.areEqual(this.poster, contentItem.poster) && Intrinsics.areEqual(this.backdrop, contentItem.backdrop) && Double.compare(this.rating, contentItem.rating) == 0 && this.year == contentItem.year && this.duration.equals(contentItem.duration) && Intrinsics.areEqual(this.genres, contentItem.genres) && this.synopsis.equals(contentItem.synopsis) && this.cast.equals(contentItem.cast) && Intrinsics.areEqual(this.trailer, contentItem.trailer);
    }

    @Override
    public final int hashCode() {
        int d = DataClassHelpers.hashWith(DataClassHelpers.hashWith((this.type.hashCode() + DataClassHelpers.hashWith(this.id.hashCode() * 31, 31, this.title)) * 31, 31, this.poster), 31, this.backdrop);
        int d2 = DataClassHelpers.hashWith(IntHash.hashWith(this.year, (Double.hashCode(this.rating) + d) * 31, 31), 31, this.duration);
        // Fields are folded in constructor order with multiplier 31. The trailer is the only field
        // hashed with a null guard, and it contributes 0 when absent.
        return (this.cast.hashCode() + DataClassHelpers.hashWith((this.genres.hashCode() + d2) * 31, 31, this.synopsis)) * 31 + (this.trailer == null ? 0 : this.trailer.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(")");
        return sb.toString();
    }
}
