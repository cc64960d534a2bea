/*
 * Fetches movie and TV listings, search results, genre names and single-title details from the
 * TMDB web API and turns the JSON into ContentItem values. Each public getter first checks an
 * in-memory cache with a per-key expiry. On a miss it loads genre id-to-name maps, requests one or
 * more result pages through buildApiUrl and the shared JSON client on the IO dispatcher, maps each
 * result with toMediaItem, and stores the list. The API key is read from AdsConfigHolder on every
 * URL build, so a key set later applies to the next request. Cache reads and writes share one
 * mutex, but the network fetches run outside it.
 */
package app.details

import app.ads.AdsConfigHolder
import app.config.model.ContentItem
import app.config.model.MediaType
import app.network.JsonHttpClient
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object TmdbRepository {
    /**
     * One HTTP client is shared by every request in this object.
     */
    @JvmField val client = JsonHttpClient()

    /**
     * value is untyped, so each getter casts by key; expiresAt is an absolute
     * System.currentTimeMillis() time.
     */
    private data class CacheEntry(val value: Any, val expiresAt: Long)

    private val cache = ConcurrentHashMap<String, CacheEntry>()
    private val mutex = Mutex()

    suspend fun getPopularMovies(): List<ContentItem> {
        val cacheKey = "popular_movies"
        // The cast holds only because this key is only ever written with a List<ContentItem>.
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val genres = fetchMovieGenreMap()
        // Four pages of popularity-sorted results, de-duplicated by TMDB id in fetchDiscoverPages.
        val results = discoverByPopularity("/discover/movie", pages = 4)
        val items = results.map { it.toMediaItem(MediaType.MOVIE, genres) }
        // 1000 * 60 * 30 = 1,800,000 ms, so the list stays fresh for 30 minutes.
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    suspend fun getTopRatedMovies(): List<ContentItem> {
        val cacheKey = "top_rated_movies"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val genres = fetchMovieGenreMap()
        // extraParams is appended after the page number, so it must start with "&";
        // vote_count.gte=200 keeps titles with only a few votes out of the rating sort.
        val results = fetchDiscoverPages(
            "/discover/movie",
            sortBy = "vote_average.desc",
            extraParams = "&vote_count.gte=200",
            pages = 4
        )
        val items = results.map { it.toMediaItem(MediaType.MOVIE, genres) }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    @JvmName("getUpcomingMovies")
    suspend fun getNowPlayingMovies(): List<ContentItem> {
        val cacheKey = "now_playing_movies"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val genres = fetchMovieGenreMap()
        // Only the first page of this endpoint is read, with no sort or adult filter added.
        val url = buildApiUrl("/movie/now_playing")
        val results = withContext(Dispatchers.IO) {
            val data = client.getJson(url, timeoutSeconds = 10)
            parseResults(data.optJSONArray("results"))
        }
        val items = results.map { it.toMediaItem(MediaType.MOVIE, genres) }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    suspend fun getPopularTv(): List<ContentItem> {
        val cacheKey = "popular_tv"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val genres = fetchTvGenreMap()
        val results = discoverByPopularity("/discover/tv", pages = 4)
        val items = results.map { it.toMediaItem(MediaType.TV, genres) }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    suspend fun getTopRatedTv(): List<ContentItem> {
        val cacheKey = "top_rated_tv"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val genres = fetchTvGenreMap()
        val results = fetchDiscoverPages(
            "/discover/tv",
            sortBy = "vote_average.desc",
            extraParams = "&vote_count.gte=200",
            pages = 4
        )
        val items = results.map { it.toMediaItem(MediaType.TV, genres) }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    suspend fun search(query: String): List<ContentItem> {
        val trimmed = query.trim()
        // Blank input returns early with no request and no cache entry.
        if (trimmed.isEmpty()) return emptyList()

        // The key is trimmed and lowercased, so "Dune " and "dune" share one cached result.
        val cacheKey = "search:${trimmed.lowercase(Locale.ROOT)}"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        // Encoding keeps spaces and "&" in the query from breaking the URL, e.g. "a&b" becomes
        // "a%26b".
        val encoded = URLEncoder.encode(trimmed, "UTF-8")
        val path = "/search/multi?query=$encoded&include_adult=false"
        val url = buildApiUrl(path)
        val movieGenres = fetchMovieGenreMap()
        val tvGenres = fetchTvGenreMap()

        val items = withContext(Dispatchers.IO) {
            val data = client.getJson(url)
            val results = parseResults(data.optJSONArray("results"))
            results.mapNotNull { json ->
                val rawType = json.optString("media_type")
                // Multi-search can return other result kinds; any media_type besides "movie" and
                // "tv" is dropped, so the list may be shorter than the page.
                when (rawType) {
                    "movie" -> json.toMediaItem(MediaType.MOVIE, movieGenres)
                    "tv" -> json.toMediaItem(MediaType.TV, tvGenres)
                    else -> null
                }
            }
        }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    suspend fun getGenres(): List<String> {
        val cacheKey = "genres"
        val cached = readCache(cacheKey) as List<String>?
        if (cached != null) return cached

        val movieGenres = fetchMovieGenreMap()
        val tvGenres = fetchTvGenreMap()
        // Movie names come first, then TV names not already seen; a name in both maps appears
        // once. Cached for one hour.
        val names = (movieGenres.values + tvGenres.values).distinct()
        writeCache(cacheKey, names, ttlMillis = 1000 * 60 * 60)
        return names
    }

    @JvmName("detail")
    suspend fun getDetail(id: String): ContentItem? {
        val cacheKey = "detail:$id"
        val cached = readCache(cacheKey) as ContentItem?
        if (cached != null) return cached

        val detail = withContext(Dispatchers.IO) {
            // Expected ids look like "movie:550" or "tv:1399", the same form toMediaItem builds.
            val parts = id.split(":")
            val type = parts.getOrNull(0)
            // A missing or non-numeric second part, e.g. "movie" or "tv:abc", yields null with no
            // request.
            val tmdbId = parts.getOrNull(1)?.toIntOrNull() ?: return@withContext null
            when (type) {
                "movie" -> {
                    val data = client.getJson(
                        buildApiUrl("/movie/$tmdbId?append_to_response=videos"),
                        timeoutSeconds = 10
                    )
                    // With an empty genre map, toMediaItem resolves no genre names for details.
                    data.toDetailMediaItem(
                        MediaType.MOVIE,
                        emptyMap()
                    )
                }

                "tv" -> {
                    val data = client.getJson(
                        buildApiUrl("/tv/$tmdbId?append_to_response=videos"),
                        timeoutSeconds = 10
                    )
                    data.toDetailMediaItem(
                        MediaType.TV,
                        emptyMap()
                    )
                }

                else -> null
            }
        }
        // Null results are not cached, so an invalid id is parsed again on each call.
        if (detail != null) {
            writeCache(cacheKey, detail, ttlMillis = 1000 * 60 * 60)
        }
        return detail
    }

    suspend fun getTrending(): List<ContentItem> {
        val cacheKey = "trending"
        val cached = readCache(cacheKey) as List<ContentItem>?
        if (cached != null) return cached

        val movieGenres = fetchMovieGenreMap()
        val tvGenres = fetchTvGenreMap()
        val movies = discoverByPopularity("/discover/movie", pages = 2)
        val tv = discoverByPopularity("/discover/tv", pages = 2)
        // Movies and TV are concatenated without interleaving. Their ids cannot collide because
        // each carries a "movie:" or "tv:" prefix.
        val items = movies.map { it.toMediaItem(MediaType.MOVIE, movieGenres) } +
            tv.map { it.toMediaItem(MediaType.TV, tvGenres) }
        writeCache(cacheKey, items, ttlMillis = 1000 * 60 * 30)
        return items
    }

    @JvmName("getGenreMap")
    suspend fun fetchMovieGenreMap(): Map<Int, String> = withContext(Dispatchers.IO) {
        // With no usable key the map is empty and no request is sent; the genre maps themselves
        // are never cached.
        if (!isConfigured()) return@withContext emptyMap()
        val data = client.getJson(buildApiUrl("/genre/movie/list?language=en"), timeoutSeconds = 10)
        parseGenreMap(data)
    }

    private suspend fun fetchTvGenreMap(): Map<Int, String> = withContext(Dispatchers.IO) {
        if (!isConfigured()) return@withContext emptyMap()
        val data = client.getJson(buildApiUrl("/genre/tv/list?language=en"), timeoutSeconds = 10)
        parseGenreMap(data)
    }

    @JvmStatic
    fun buildApiUrl(path: String): String {
        // A path that already has a query gets "&api_key=…", otherwise "?api_key=…". For example,
        // "/movie/now_playing" ends in "?api_key=K".
        val separator = if (path.contains("?")) "&" else "?"
        val apiKey = AdsConfigHolder.config?.apiKeys?.tmdbApiKey.orEmpty()
        // The base URL can be overridden with the tmdb.base.url system property.
        return "${System.getProperty("tmdb.base.url", "https://api.themoviedb.org/3")}$path${separator}api_key=$apiKey"
    }

    @JvmStatic
    fun isConfigured(): Boolean {
        val key = AdsConfigHolder.config?.apiKeys?.tmdbApiKey.orEmpty()
        // The key counts as configured only when it is non-empty and differs from the literal
        // compared here.
        return key.isNotEmpty() && key != "your_tmdb_api_key_here"
    }

    private suspend fun discoverByPopularity(path: String, pages: Int): List<JSONObject> =
        fetchDiscoverPages(path, "popularity.desc", "", pages)

    @JvmName("resolveMovie")
    suspend fun fetchDiscoverPages(
        path: String,
        sortBy: String,
        extraParams: String,
        pages: Int
    ): List<JSONObject> {
        // LinkedHashMap keeps first-seen order. If page 1 gives ids [5, 7] and page 2 gives [7,
        // 9], the result is [5, 7, 9]. A pages value of 0 or less returns an empty list.
        val seen = LinkedHashMap<Int, JSONObject>()
        for (page in 1..pages) {
            val url = buildApiUrl("$path?sort_by=$sortBy&include_adult=false&page=$page$extraParams")
            val results = withContext(Dispatchers.IO) {
                val data = client.getJson(url, timeoutSeconds = 10)
                parseResults(data.optJSONArray("results"))
            }
            for (json in results) {
                val id = json.optInt("id", -1)
                // Results with no id or a non-positive id are skipped, and later duplicates never
                // replace the first copy.
                if (id > 0 && id !in seen) {
                    seen[id] = json
                }
            }
        }
        return seen.values.toList()
    }

    private fun parseGenreMap(data: JSONObject): Map<Int, String> {
        // A response without a "genres" array yields an empty map instead of failing.
        val results = data.optJSONArray("genres") ?: return emptyMap()
        return buildMap {
            for (i in 0 until results.length()) {
                val item = results.optJSONObject(i) ?: continue
                val id = item.optInt("id")
                val name = item.optString("name")
                // Entries with no positive id or an empty name are left out, so lookups on those
                // ids miss.
                if (id > 0 && name.isNotEmpty()) {
                    put(id, name)
                }
            }
        }
    }

    private fun parseResults(results: org.json.JSONArray?): List<JSONObject> {
        if (results == null) return emptyList()
        return buildList {
            for (i in 0 until results.length()) {
                // Non-object array entries are skipped silently.
                val item = results.optJSONObject(i) ?: continue
                add(item)
            }
        }
    }

    @JvmStatic
    fun JSONObject.toMediaItem(type: MediaType, genreMap: Map<Int, String>): ContentItem {
        val name = if (type == MediaType.TV) optString("name", "Unknown") else optString("title", "Unknown")
        // The year is taken from the first four characters, so "2019-05-31" gives 2019. A missing,
        // short or non-numeric date gives 0.
        val releaseDate = if (type == MediaType.TV) optString("first_air_date", null) else optString("release_date", null)
        val genres = optJSONArray("genre_ids")
        val genreNames = buildList {
            if (genres != null) {
                for (i in 0 until genres.length()) {
                    val code = genres.optInt(i, -1)
                    val mapped = genreMap[code]
                    // Genre ids absent from the map are dropped without a placeholder.
                    if (mapped != null) add(mapped)
                }
            }
        }
        val poster = buildImageUrl(optString("poster_path", null), "w500")
        val backdrop = buildImageUrl(optString("backdrop_path", null), "w780")
        val id = optInt("id")
        val fullId = "${type.name.lowercase(Locale.ROOT)}:$id"

        return ContentItem(
            fullId,
            name,
            type,
            poster,
            if (backdrop.isNotEmpty()) backdrop else poster,
            optDouble("vote_average", 0.0),
            if (releaseDate != null && releaseDate.length >= 4) releaseDate.substring(0, 4).toIntOrNull() ?: 0 else 0,
            "—",
            ArrayList(genreNames),
            optString("overview", ""),
            emptyList<Any>(),
            null
        )
    }

    private fun JSONObject.toDetailMediaItem(type: MediaType, genreMap: Map<Int, String>): ContentItem {
        val base = toMediaItem(type, genreMap)
        // TV uses the first episode run time. An empty array gives 0, and a missing one gives
        // null; both render as "—".
        val runtimeMinutes = if (type == MediaType.TV) {
            val runtimes = optJSONArray("episode_run_time")
            runtimes?.optInt(0)
        } else {
            optInt("runtime")
        }
        // For example, 135 gives "2h 15m", 120 gives "2h" and 45 gives "45m".
        val runtimeText = when {
            runtimeMinutes == null || runtimeMinutes <= 0 -> "—"
            runtimeMinutes >= 60 -> {
                val hours = runtimeMinutes / 60
                val minutes = runtimeMinutes % 60
                if (minutes > 0) "${hours}h ${minutes}m" else "${hours}h"
            }
            else -> "${runtimeMinutes}m"
        }

        // The videos object is present because getDetail requests append_to_response=videos.
        val videoResults = optJSONObject("videos")?.optJSONArray("results")
        val videos = ArrayList<JSONObject>()
        if (videoResults != null) {
            for (i in 0 until videoResults.length()) {
                val item = videoResults.optJSONObject(i) ?: continue
                videos.add(item)
            }
        }
        val trailerKey = getTrailerKey(videos)

        // Rebuilds the base item, replacing only the runtime text and the trailer key.
        return ContentItem(base.id, base.title, base.type, base.poster, base.backdrop, base.rating, base.year, runtimeText, base.genres as java.util.AbstractList<*>, base.synopsis, base.getCast(), trailerKey)
    }

    // Prefers an official YouTube trailer, then any YouTube trailer, then the last YouTube video.
    @JvmStatic
    fun getTrailerKey(videos: ArrayList<JSONObject>): String? {
        if (videos.isEmpty()) return null
        // Matching on site is case-insensitive, and entries without a "key" are excluded before
        // the preference order is applied.
        val list = ArrayList<JSONObject>()
        for (item in videos) {
            val site = item.optString("site").lowercase(Locale.ROOT)
            if (site == "youtube" && item.has("key")) {
                list.add(item)
            }
        }
        if (list.isEmpty()) return null
        val preferred = list.firstOrNull { it.optString("type") == "Trailer" && it.optBoolean("official") }
        val fallback = list.firstOrNull { it.optString("type") == "Trailer" }
        val any = list.lastOrNull()
        // The chosen entry always has a key, because entries without one were filtered out above.
        return (preferred ?: fallback ?: any)?.optString("key", null)
    }

    @JvmStatic
    fun buildImageUrl(path: String?, size: String): String {
        // A null or empty path gives "" rather than a URL ending in the size segment.
        if (path.isNullOrEmpty()) return ""
        // TMDB paths begin with "/", so "/abc.jpg" at w500 gives ".../t/p/w500/abc.jpg".
        return "https://image.tmdb.org/t/p/$size$path"
    }

    suspend fun readCache(key: String): Any? = mutex.withLock {
        val entry = cache[key] ?: return@withLock null
        // Expired entries are removed lazily, only when a read finds them.
        if (System.currentTimeMillis() > entry.expiresAt) {
            cache.remove(key)
            return@withLock null
        }
        entry.value
    }

    suspend fun writeCache(key: String, value: Any, ttlMillis: Long) = mutex.withLock {
        // A write replaces any existing entry under the key and restarts its expiry from now.
        cache[key] = CacheEntry(value, System.currentTimeMillis() + ttlMillis)
    }
}
