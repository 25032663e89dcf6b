package network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {
    companion object {
        val instance: RetrofitClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitClient() }
    }

    /**
     * Built per call on HostInfo.baseUrl, so a changed host takes effect at once.
     */
    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(HostInfo.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
