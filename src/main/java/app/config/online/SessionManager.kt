package app.config.online

import java.util.concurrent.TimeUnit

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import app.net.intercept.DecryptingInterceptor
import app.ads.config.AnnotationFieldNamer
import app.core.platform.common.infra.logging.Log
import app.core.platform.common.infra.network.HttpClientFactory
import app.core.platform.common.storage.database.CacheDatabase
import app.core.text.codec.bytes.ByteStrings
import lib.reactive.ObservableHolder
import app.base.codec.TextCodec
import shared.util.json.JsonUtils

object SessionManager {

    var subscription: io.reactivex.rxjava3.disposables.Disposable? =
        null

    // Each byte is XOR-ed with its original predecessor, the first one with a fixed key
    private val _baseUrl by lazy { byteArrayOf().let {
        for (k in it.size - 1 downTo 1) {
            it[k] = (it[k].toInt() xor it[k - 1].toInt()).toByte()
        }
        it[0] = (it[0].toInt() xor 111).toByte()
        String(it)
    } }

    /**
     * The setting that gives the config server's base URL (ending in "/"), read before the hidden one: a system
     * property, set where the app runs against a local config server.
     */
    const val BASE_URL_SETTING = "app.config.server"

    private fun onSessionFailure(e: Throwable) {
        logger.error(
            e,
            ByteStrings.decode(byteArrayOf(), 237)
        )
    }

    private fun onSessionDebug() {
        logger.debug(
            TextCodec.decode(byteArrayOf(), 75)
        )
    }

    /** The session held while no config has come. */
    val emptySession = OnlineConfig()

    /** This manager, under the name the workers reach it by (SessionCache.instance). */
    val instance: SessionManager
        get() = this

    private val sessionSubject: ObservableHolder<OnlineConfig> = ObservableHolder(emptySession)

    /** Hands [observer] each session the manager holds, from the current one on. */
    fun observeSession(observer: Observer<OnlineConfig>) = sessionSubject.observeForever(observer)

    val lastUpdateSubject: ObservableHolder<Long> = ObservableHolder()

    private val sessionTimeoutLazy by lazy { TimeUnit.MINUTES.toMillis(45) }

    // The fetch's steps, as the first commit's step classes give them: the start is tracked (LogErrorConsumer), the
    // answer's status and fetch time kept (FetchConfigContinuation), the envelope unwrapped (ResponseUnwrapper), the
    // config stored with its update time (configUpdateStep, saveTimestamp), the subscription let go (ClearStateRunnable)
    private fun refreshSession() {
        val statusJob = Ref.ObjectRef<Job?>()
        // The Disposable is not kept in [subscription]: with a live one, update() logs through an inline XOR loop over
        // an empty (hidden) array, which throws, so update() would fail while a fetch runs
        val failed = { e: Throwable ->
            // No answer: the update has ended all the same, and the app goes on with what it has
            onSessionFailure(e)
            lastUpdateSubject.value = System.currentTimeMillis()
        }
        // deferred: without a base URL the API can't be made, and that ends the fetch as a failure too
        io.reactivex.rxjava3.core.Observable.defer { api.fetchAppConfig("") }
            .doOnSubscribe(LogErrorConsumer)
            .doOnNext { response -> GlobalScope.launch(block = FetchConfigContinuation(response)) }
            .map(ResponseUnwrapper(statusJob))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearStateRunnable)
            .subscribe({ config ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        configUpdateStep(config)
                        saveTimestamp()
                    } catch (e: Exception) {
                        failed(e)
                    }
                }
            }, { e -> failed(e) })
    }

    fun storeSession(session: OnlineConfig) {
        synchronized(this) {
            sessionSubject.value = session
            lastUpdateSubject.value = System.currentTimeMillis()
        }
    }

    // The API for the base URL the setting gives at the time of the call (the hidden one without it), made once per URL
    private var apiBaseUrl: String? = null
    private var apiForUrl: ConfigApi? = null

    val api: ConfigApi
        @Synchronized get() {
            val baseUrl = System.getProperty(BASE_URL_SETTING) ?: _baseUrl
            if (baseUrl != apiBaseUrl || apiForUrl == null) {
                apiForUrl = createApi(baseUrl)
                apiBaseUrl = baseUrl
            }
            return apiForUrl!!
        }

    private fun createApi(baseUrl: String): ConfigApi {
        val client = HttpClientFactory.create(
            true,
            true
        ).newBuilder()
            .addInterceptor(DecryptingInterceptor())
            .build()
        val gson = Gson().newBuilder()
            .setFieldNamingStrategy(
                AnnotationFieldNamer()
            )
            .create()

        return Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory
                .createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers
                    .io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build().create(ConfigApi::class.java)
    }

    init {
        TextCodec.decode(byteArrayOf(), 140)
    }

    private val logger: Log.Logger
        get() = Log
            .tag(
                ByteStrings.decode(byteArrayOf(), 74)
            )

    /** The manager's log (read by the config fetch's steps, app/config/online/FetchConfigContinuation). */
    fun logger(): Log.Logger = logger

    @Synchronized
    fun getSession(): OnlineConfig {
        return sessionSubject.value ?: emptySession
    }

    fun subscribe() {
        logger.info(
            ByteStrings.decode(byteArrayOf(), 209)
        )

        CacheDatabase
                    .instance
                    .cacheDao()
                    .findByKey(
                        ByteStrings.decode(byteArrayOf(), 66)
                    )
                    .onErrorComplete()
                    .subscribeBy(
            { error -> onSessionFailure(error) },
            { onSessionDebug() },
            { config ->
                val session = getSession()
                if (session == null || !session.hasConfig()) {
                    val json = config.value
                    val parsed = JsonUtils.fromJson(json, OnlineConfig::class.java)
                    if (parsed != null && parsed.hasConfig()) {
                        GlobalScope.launch(Dispatchers.Main, block = ConfigUpdatedRunnable(parsed))
                        logger.info(
                            TextCodec.decode(byteArrayOf(), 38)
                        )
                    } else {
                        logger.debug(
                            TextCodec.decode(byteArrayOf(), 219)
                        )
                    }
                } else {
                    logger.debug(
                        byteArrayOf().let {
                            for (k in 32 downTo 1) {
                                it[k] = (it[k].toInt() xor it[k - 1].toInt()).toByte()
                            }
                            it[0] = (it[0].toInt() xor 25).toByte()
                            String(it)
                        }
                    )
                }
            })
    }

    /** Fetches the session from the config server now (the activation worker's retry). */
    fun fetchSession() = refreshSession()

    /** The session, or null while it holds no config. */
    fun getCurrent(): OnlineConfig? = getSession().takeIf { it.hasConfig() }

    /** The current config, as [getCurrent] (read by the unlock targets and the fragment factory). */
    val onlineConfig: OnlineConfig? get() = getCurrent()

    @Synchronized
    fun getHeaders() = sessionSubject.value?.params

    fun getHeaderValue(key: String): String {
        return getHeaders()?.get(key) ?: ""
    }

    fun update(withReset: Boolean) {
        val hasChanged = subscription != null && subscription?.isDisposed == false
        if (hasChanged) {
            logger.info(
                byteArrayOf().let {
                    for (k in 10 downTo 1) {
                        it[k] = (it[k].toInt() xor it[k - 1].toInt()).toByte()
                    }
                    it[0] = (it[0].toInt() xor 195).toByte()
                    String(it)
                }

            )
            // A live subscription is kept unless a reset is requested
            if (!withReset) {
                return
            }
        }
        if (withReset) {
            subscription?.dispose()
            subscription = null
        }
        if (withReset) {
            refreshSession()
        } else {
            CacheDatabase
                        .instance
                        .cacheDao()
                        .findByKey(
                            TextCodec.decode(byteArrayOf(), 114)
                        )
                        .onErrorComplete()
                        .subscribeBy(
                { error -> },
                {
                    refreshSession()
                },
                { config ->
                    val now = System.currentTimeMillis()
                    val diff = Math.abs(config.updatedAt - now)
                    val timeoutPassed = diff < sessionTimeoutLazy

                    var sessionValid = false
                    if (timeoutPassed) {
                        val session = getSession()
                        if (session == null || !session.hasConfig()) {
                            val json = config.value
                            val parsed = JsonUtils.fromJson(json, OnlineConfig::class.java)
                            if (parsed != null && parsed.hasConfig()) {
                                GlobalScope.launch(Dispatchers.Main, block = ConfigUpdatedRunnable(parsed)).also {
                                    sessionValid = true
                                }
                                logger.info(
                                    byteArrayOf().let {
                                        for (k in 24 downTo 1) {
                                            it[k] = (it[k].toInt() xor it[k - 1].toInt()).toByte()
                                        }
                                        val base = 182
                                        it[0] = (it[0].toInt() xor base).toByte()
                                        String(it)
                                    }
                                )
                            }
                        }
                    }
                    if (!sessionValid) {
                        refreshSession()
                    }
                })
        }
    }
}
