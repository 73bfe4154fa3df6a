package ir.telrenix.lotusmobile.presentation.util.internetconnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * App-wide watcher of the default network, written from MainActivity's calls:
 * `InternetConnectionObserver.instance(ctx).setCallback(cb).register()`. onAvailable reports
 * onConnected and onLost reports onDisconnected to the last callback set, on the main thread.
 * register() is safe to call again (MainActivity calls it in each onCreate).
 */
class InternetConnectionObserver private constructor(context: Context) :
    ConnectivityManager.NetworkCallback() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: InternetConnectionCallback? = null
    private var registered = false

    fun setCallback(callback: InternetConnectionCallback?): InternetConnectionObserver {
        this.callback = callback
        return this
    }

    fun register(): InternetConnectionObserver {
        if (!registered) {
            connectivityManager.registerDefaultNetworkCallback(this)
            registered = true
        }
        return this
    }

    override fun onAvailable(network: Network) {
        mainHandler.post { callback?.onConnected() }
    }

    override fun onLost(network: Network) {
        mainHandler.post { callback?.onDisconnected() }
    }

    companion object {
        @Volatile
        private var INSTANCE: InternetConnectionObserver? = null

        fun instance(context: Context): InternetConnectionObserver =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: InternetConnectionObserver(context.applicationContext).also {
                    INSTANCE = it
                }
            }
    }
}
