package app.network.api

import app.data.network.ErrorMapper
import app.data.network.TokenClearingCallAdapter
import app.token.CommandIdentityTokenStore
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class ApiCallAdapterFactory(
    private val service: ErrorMapper?,
    private val mapper: CommandIdentityTokenStore?
) : CallAdapter.Factory() {

    private val backupService: ErrorMapper? = service
    private val rxFactory = RxJava3CallAdapterFactory.create()

    /**
     * Every return type goes to the RxJava 3 factory, and its adapter is wrapped in
     * TokenClearingCallAdapter together with the error mapper and token store.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        return TokenClearingCallAdapter(
            rxFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>,
            backupService,
            mapper
        )
    }
}
