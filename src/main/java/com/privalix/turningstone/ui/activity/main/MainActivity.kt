/*
 * Hosts the app's navigation and watches connectivity. onCreate binds MainVM, reports each
 * destination change to it and navigates on its NavigationEvents. It seeds the network state from
 * the active network, then keeps it current through a default-network callback that onDestroy
 * unregisters. Game deep links, from the launch intent or a later onNewIntent, store the game id
 * in GamesService and reopen the lobby.
 */
package com.privalix.turningstone.ui.activity.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.service.GamesService
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher: toolbar and bottom menu around the nav host of nav_lobby. */
class MainActivity : AppCompatActivity() {
    private val vm: MainVM by viewModel()
    private val gamesService: GamesService by inject()
    private lateinit var navController: NavController
    /**
     * The private mutable source behind networkMonitor; only this activity writes to it.
     */
    private val network = MutableLiveData<NetworkState>()
    /**
     * Lazy, because getSystemService cannot be used before the activity is attached to its
     * context.
     */
    private val connectivity by lazy { getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }

    /** The device's connectivity, as its default-network callbacks report it. */
    val networkMonitor: LiveData<NetworkState> = network

    /**
     * Callbacks arrive on a ConnectivityManager thread, so they use postValue rather than setting
     * value.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = this@MainActivity.network.postValue(NetworkState.CONNECTED)

        override fun onLost(network: Network) = this@MainActivity.network.postValue(NetworkState.CONNECTION_LOST)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.vm = vm
        binding.lifecycleOwner = this

        // getFragment needs the layout's container to already hold the NavHostFragment when
        // setContentView returns.
        navController = binding.content.getFragment<NavHostFragment>().navController
        // The listener also fires for the current destination when it is added, so the view model
        // learns the start screen.
        navController.addOnDestinationChangedListener { _, destination, _ -> vm.onDestinationChanged(destination.id) }
        // Collects until lifecycleScope is cancelled at destroy. Only NavigationEvent values are
        // acted on here.
        lifecycleScope.launch { vm.events.filterIsInstance<NavigationEvent>().collect { navigate(it.navigation) } }

        // registerDefaultNetworkCallback calls onAvailable only when a default network exists, so
        // the no-network case is set here. DISCONNECTED marks this start state, and
        // CONNECTION_LOST marks a later loss.
        network.value = if (connectivity.activeNetwork == null) NetworkState.DISCONNECTED else NetworkState.CONNECTED
        connectivity.registerDefaultNetworkCallback(networkCallback)
        // On recreation the saved state is restored instead, so the launch link is not opened a
        // second time.
        if (savedInstanceState == null) openLink(intent)
    }

    /** Brought to front by a deep link (SINGLE_TOP): [getIntent] then holds the link's extras. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent returning the newest intent for any later reader.
        setIntent(intent)
        openLink(intent)
    }

    /** A game link opens a new lobby, which opens the game of its `gameLaunchId` once it has loaded the games. */
    private fun openLink(intent: Intent) {
        // Any other deep_link_value, or none at all, leaves navigation untouched.
        if (intent.getStringExtra("deep_link_value") != "game") return
        // Set before navigating so the new lobby finds the id; a missing extra stores null and
        // clears an earlier id.
        gamesService.gameLaunchId = intent.getStringExtra("gameLaunchId")
        // popUpTo the lobby, inclusive, removes the current lobby and everything above it, so
        // navigate creates a fresh lobby.
        navController.navigate(R.id.lobbyFragment, null, NavOptions.Builder().setPopUpTo(R.id.lobbyFragment, true).build())
    }

    override fun onDestroy() {
        // Pairs the registration in onCreate. Without it the system would keep the callback, and
        // with it this activity, referenced after destroy.
        connectivity.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    private fun navigate(navigation: Navigation) {
        // Navigation values without a destination here return early and navigate nowhere.
        val destination = when (navigation) {
            Navigation.LOBBY -> R.id.lobbyFragment
            Navigation.ACCOUNT -> R.id.accountFragment
            Navigation.FORTUNE_WHEEL -> R.id.fortuneWheelFragment
            else -> return
        }
        // launchSingleTop reuses the destination when it is already on top instead of stacking a
        // second copy.
        navController.navigate(destination, null, NavOptions.Builder().setLaunchSingleTop(true).build())
    }
}
