/*
 * Holds application-wide state: a static instance handle, a lazily built Kodein container, shared
 * preferences and a lazily created analytics tracker. The container shares one ApiService and
 * builds a new view-model factory each time one is requested. The app config is stored in
 * preferences as Gson JSON, together with its fetch time in seconds. onCreate must run before
 * getInstance, config, saveConfig or defaultTracker are used, because they read lateinit or
 * nullable fields that it fills. On Android O and later it also registers a high-importance
 * notification channel.
 */
package dev.pankaj.yacinetv.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import com.yaciinenew.tv3.R

import tv.live.app.data.config.AppConfig
import tv.live.app.data.remote.ApiClient
import tv.live.app.data.remote.ApiService
import tv.live.app.ui.account.viewmodel.AccountViewModelFactory
import dev.app.tv.ui.event.viewmodel.EventViewModelFactory
import tv.live.app.ui.home.viewmodel.HomeViewModelFactory
import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory

import l.v.f

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class MainApp : f(), KodeinAware {
    var preferences: SharedPreferences? = null
    lateinit var sAnalytics: GoogleAnalytics
    var tracker: Tracker? = null
    lateinit var pipeline: i.b.d.e
    var gson: Gson = Gson()

    companion object {
        // Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
        private lateinit var instance: MainApp

        @JvmStatic
        fun getInstance(): MainApp {
            return instance
        }
    }

    override val kodein = Kodein.lazy {
        import(androidXModule(this@MainApp))

        // As a singleton, the ApiService is built once, on first request, and then shared.
        bind() from singleton {
            // The shared client with the interceptor added, on the shared Retrofit setup
            val client = ApiClient.okHttpClient.newBuilder()
                .addInterceptor(ApiClient.interceptor)
                .build()
            ApiClient.retrofit.newBuilder()
                .client(client)
                .build()
                .create(ApiService::class.java)
        }

        // A provider binding builds a new factory each time one is requested.
        bind() from provider { AccountViewModelFactory(instance()) }

        bind() from provider { LiveTvViewModelFactory(instance()) }

        bind() from provider { HomeViewModelFactory(instance()) }

        bind() from provider { EventViewModelFactory(instance()) }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        preferences = getSharedPreferences("app", MODE_PRIVATE)
        sAnalytics = GoogleAnalytics.getInstance(this)

        m.d.b.b.n1.e.q(this)
        val testDevices: MutableList<String> = ArrayList()
        val TEST_DEVICE_HASHED_ID: String =
            "3628E23ABC1CCAFE1E6BD47C229F7A50"
        testDevices.clear()
        testDevices.addAll(listOf(TEST_DEVICE_HASHED_ID))
        val requestConfiguration =
            m.d.b.c.a.m_2(-1, -1, null, testDevices, null)
        m.d.b.b.n1.e.s(requestConfiguration)
        // NotificationChannel only exists from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Create the NotificationChannel
            val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel id string is also used as the channel's user-visible name.
            val channel = NotificationChannel(
                getString(R.string.notification_channel_id),
                getString(R.string.notification_channel_id),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(1000, 1000)
            channel.enableLights(true)
            mNotificationManager.createNotificationChannel(channel)
        }
    }

    val config: AppConfig?
        get() {
            // If nothing is stored, this is null, and Gson's fromJson returns null for null input,
            // so the getter yields null until the first saveConfig. If onCreate has not run,
            // preferences!! throws.
            val config = preferences!!.getString("config" , null)
            return gson.fromJson(config, AppConfig::class.java)
        }

    fun saveConfig(config: AppConfig) {
        with(preferences!!.edit()) {
            putString("config", gson.toJson(config))
            apply()
        }
        // The two values go in through two separate edits. The time is kept in whole seconds, so
        // 1,700,000,000,123 ms becomes 1,700,000,000.
        with(preferences!!.edit()) {
            putLong("fetched_time", System.currentTimeMillis() / 1000)
            apply()
        }
    }

    val defaultTracker: Tracker
        get() = synchronized(this) {
            if (tracker == null) {

                tracker = sAnalytics.newTracker(R.xml.global_tracker)
            }
            tracker!!
        }
}
