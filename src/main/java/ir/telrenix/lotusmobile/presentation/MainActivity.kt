/*
 * Hosts the app's navigation and a bottom navigation bar whose wallet and account tabs depend on
 * login state supplied by the view model. onCreate inflates the layout, asks the view model for
 * the login check, starts collecting its state, forces right-to-left layout, wires the bottom bar
 * and then registers for connectivity callbacks. The collector stores the login flag and access
 * flag in two public fields, and the tab handler reads them on every tap. Tapping a tab navigates
 * to its graph and clears retry and progress views, and tapping it again pops back to the tab's
 * root. Losing connectivity shows a snackbar.
 */
package ir.telrenix.lotusmobile.presentation

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ActivityMainBinding
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.internetconnection.InternetConnectionCallback
import ir.telrenix.lotusmobile.presentation.util.internetconnection.InternetConnectionObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), InternetConnectionCallback {

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    /**
     * Set by the login-state collector and read on each wallet or account tap; while it is still
     * false those taps open the login deep link instead.
     */
    var isLogin = false
    /**
     * Only updated once logged in, from the view model's access flow; it decides whether the
     * account tab opens or a snackbar appears.
     */
    var userAccess = false

    private fun initBottomNavigationView() {


        // The cast throws if the layout has no NavHostFragment under this id.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bottomNavigation = binding.bottomNavigation
        // The item-selected listener set below replaces the one installed here, so taps navigate
        // through onNavItemSelected.
        NavigationUI.setupWithNavController(bottomNavigation, navController)

        // Only "complete_profile" has an effect, opening the profile update screen right after
        // setup; a missing extra or any other value does nothing.
        val destination: String? = intent.getStringExtra("destination")
        destination?.let {
            when (it) {
                "complete_profile" -> {
                    navController.navigate(R.id.updateProfileFragment, null, null)
                }

                else -> {}
            }
        }

        // A null tint list leaves the menu icons in their own colors.
        bottomNavigation.itemIconTintList = null

        // "soon" badge on the wallet item
        val moreItemBadgeDrawable: BadgeDrawable = bottomNavigation.getOrCreateBadge(R.id.wallet)

        moreItemBadgeDrawable.apply {
            isVisible = true
            text = getString(R.string.soon)
            backgroundColor = getColor(R.color.secondary_color)
            this.badgeTextColor = getColor(R.color.text_color_white)
        }

        bottomNavigation.apply {

            // The returned Boolean decides whether the tapped item becomes selected; false keeps
            // the previous tab highlighted.
            setOnItemSelectedListener { item ->

                return@setOnItemSelectedListener onNavItemSelected(item)

            }
            setOnItemReselectedListener { item -> onNavItemReselected(item) }

        }
    }

    /**
     * Every branch also hides the retry view and progress bar so a previous screen's state does
     * not show over the new tab. For example, tapping wallet while isLogin is false opens login
     * and returns false, so wallet is not highlighted.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home -> {
                navController.navigate(R.id.homeFragment, null, null)
                showRetry(false, null)
                showProgressBar(show = false)
                return true
            }

            R.id.app_box -> {
                navController.navigate(R.id.app_box_graph, null, null)
                showRetry(false, null)
                showProgressBar(show = false)
                return true
            }

            R.id.store -> {
                navController.navigate(R.id.store_graph, null, null)
                showRetry(false, null)
                showProgressBar(show = false)
                return true
            }

            R.id.wallet -> {
                if (isLogin) {
                    navController.navigate(R.id.wallet_graph, null, null)
                    showRetry(false, null)
                    showProgressBar(show = false)
                    return true
                } else {
                    navController.navigate(DeepLinkManager.INSTANCE.getLoginDeepLink())
                    showRetry(false, null)
                    showProgressBar(show = false)
                    return false
                }
            }

            R.id.my_account -> {
                if (isLogin) {
                    if (userAccess) {
                        navController.navigate(R.id.my_account_graph, null, null)
                        showRetry(false, null)
                        showProgressBar(show = false)
                        return true
                    } else {
                        ViewExtentionsKt.showSnackBar(binding.root, 
                            getString(R.string.you_dont_have_a_lotus_sim_card), Snackbar.LENGTH_SHORT
                        )
                        showRetry(false, null)
                        showProgressBar(show = false)
                        return false
                    }
                } else {
                    navController.navigate(DeepLinkManager.INSTANCE.getLoginDeepLink())
                    showRetry(false, null)
                    showProgressBar(show = false)
                    return false
                }
            }
        }
        // Menu ids outside the five tabs are not selected.
        return false
    }

    private fun onNavItemReselected(item: MenuItem) {
        // Pops back to the destination the tab opens and keeps it. Nothing happens when that id is
        // not on the back stack.
        val destinationId = when (item.itemId) {
            R.id.home -> R.id.homeFragment
            R.id.app_box -> R.id.appBoxFragment
            R.id.store -> R.id.storeFragment
            R.id.wallet -> R.id.walletFragment
            R.id.my_account -> R.id.myAccountFragment
            else -> item.itemId
        }
        navController.popBackStack(destinationId, false)
    }

    private fun subscribeUiStateObserver() {
        // check is user login or not
        lifecycleScope.launch {
            // Collecting from CREATED keeps the fields updated even while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loginState.collectLatest { loginState: MainActivityUiState ->
                    loginState.isLogin?.let {
                        isLogin = it
                        if (isLogin) {
                            viewModel.onEvent(MainActivityEvents.GetUserAccess.INSTANCE)
                            // collectLatest on the outer flow cancels this inner collection
                            // whenever a new login state arrives.
                            viewModel.hasAccess.collectLatest { access ->
                                userAccess = access
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The login check is requested before the collector starts.
        viewModel.onEvent(MainActivityEvents.IsLogin.INSTANCE)
        subscribeUiStateObserver()

        // Forces right-to-left layout regardless of the device locale.
        window.decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)

        // Needs binding, so it must follow setContentView.
        initBottomNavigationView()

        // Registers this activity to receive the onConnected and onDisconnected callbacks.
        InternetConnectionObserver.instance(this@MainActivity).setCallback(this).register()

        val action: String? = intent.action
        val data: Uri? = intent.data
    }

    override fun onConnected() {

    }

    override fun onDisconnected() {
        ViewExtentionsKt.showSnackBar(binding.root, getString(R.string.check_network_connection), Snackbar.LENGTH_SHORT)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
