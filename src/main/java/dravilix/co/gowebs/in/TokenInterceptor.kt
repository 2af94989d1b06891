/*
 * OkHttp interceptor used by RetrofitService.create when isheader is true. It rebuilds each
 * request with the token and Accept headers, and in the code shown it behaves the same as
 * SecondTokenInterceptor.
 */
package dravilix.co.gowebs.`in`

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor constructor(private val token: String) : Interceptor {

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
        // chain.proceed hands the request, rebuilt or original, to the next interceptor or the
        // network.
        return chain.proceed(request)
    }
}
