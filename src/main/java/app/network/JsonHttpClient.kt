package app.network

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

// The app's HTTP client: JSON GETs for TmdbRepository and OkHttp calls for the Java callers,
// all handed on to one OkHttpClient.
class JsonHttpClient {
    private val okHttp = OkHttpClient()

    fun newCall(request: Request): Call = okHttp.newCall(request)

    // A non-2xx answer or a body that is not a JSON object fails the call.
    fun getJson(url: String, timeoutSeconds: Long = 10): JSONObject {
        val call = okHttp.newCall(Request.Builder().url(url).build())
        call.timeout().timeout(timeoutSeconds, TimeUnit.SECONDS)
        call.execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return JSONObject(text)
        }
    }
}
