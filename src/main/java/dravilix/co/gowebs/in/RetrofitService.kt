/*
 * Builds Retrofit clients for Constants.base_url or a given URL. The companion keeps one lazily
 * made RetrofitService in retrofitCall, which setRetrofitCall can replace or clear. create and
 * createOtpAPI instead build a fresh OkHttp client and ApiInterface on every call, each with
 * 30-second connect, write and read timeouts, a logging interceptor and one header interceptor.
 */
package dravilix.co.gowebs.`in`

import android.content.Context
import android.content.pm.ApplicationInfo
import dravilix.co.gowebs.`in`.Utils.Constants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface RetrofitService {

    companion object Factory {
        private var retrofitCall:RetrofitService? = null

        fun getRetrofitCall(): RetrofitService? {
            return retrofitCall
        }

        fun setRetrofitCall(retrofitCall: RetrofitService?) {
            Factory.retrofitCall = retrofitCall
        }

        /**
         * Builds on first read while retrofitCall is null, with no custom client, so none of the
         * timeouts or interceptors from create apply.
         */
        val instance: RetrofitService
            get() {
                if (retrofitCall == null) {
                    val retrofit = Retrofit.Builder()
                        .baseUrl(Constants.base_url)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                    retrofitCall = retrofit.create(RetrofitService::class.java)
                }
                return retrofitCall!!
            }

        /**
         * isheader picks TokenInterceptor when true and SecondTokenInterceptor when false; as
         * shown, both set the same token and Accept headers.
         */
        fun create(context: Context, isheader: Boolean, token:String): ApiInterface{
            val interceptor = HttpLoggingInterceptor()
            // bodies (passwords, PINs) are logged only in a debuggable build
            interceptor.level = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // keep the auth token out of the HTTP log
            interceptor.redactHeader("token")
           val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(30L, TimeUnit.SECONDS)
            httpClient.writeTimeout(30L, TimeUnit.SECONDS)
            httpClient.readTimeout(30L, TimeUnit.SECONDS)
            // Logging is added before the token interceptor, so the logged request is the one
            // before the token and Accept headers are set.
            httpClient.addInterceptor(interceptor)
            if (isheader) {
                httpClient.addInterceptor(TokenInterceptor(token))
            } else {
                httpClient.addInterceptor(SecondTokenInterceptor(token))
            }
            val builder = Retrofit.Builder()
                .baseUrl(Constants.base_url)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
            val retrofit = builder.build()
            return retrofit.create(ApiInterface::class.java)
        }

        fun createOtpAPI(url: String): ApiInterface {
            val interceptor = HttpLoggingInterceptor()
            // Unlike create, this level is BODY whatever the build flags say.
            interceptor.level = HttpLoggingInterceptor.Level.BODY

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(30L, TimeUnit.SECONDS)
            httpClient.writeTimeout(30L, TimeUnit.SECONDS)
            httpClient.readTimeout(30L, TimeUnit.SECONDS)
            httpClient.addInterceptor(interceptor)

            httpClient.addInterceptor(AcceptInterceptor())

            val builder = Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())

            val retrofit = builder.build()
            return retrofit.create(ApiInterface::class.java)
        }

    }
}
