/*
 * OkHttp interceptor, chosen by RetrofitService.create when isheader is false, that sets the token
 * header to the constructor value and Accept to application/json on a copy of each request.
 * header() replaces any existing value of the same name.
 */
package dravilix.co.gowebs.`in`

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SecondTokenInterceptor constructor(
    private val token: String
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        try {
            request = chain.request().newBuilder()
                //for hadder data
                .header("token", token)
                .header("Accept", "application/json")
                .build()
        } catch (exception: Exception) {
            if (exception !is SocketTimeoutException && exception !is SocketException && exception !is IOException) {
                exception.stackTrace
            }
        }
        // On an exception while building, the untouched original request proceeds instead.
        return chain.proceed(request)
    }
}
