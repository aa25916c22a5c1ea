/*
 * Opens a contract screen from a UserContractType and a confirmed flag. createIntent puts both
 * values into intent extras. onCreate reads them back through lazy properties and sets the
 * navigation graph again, passing them as arguments to the start destination.
 */
package com.velmetor.loyalty.presentation.ui.auth.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType
import com.velmetor.loyalty.kirinti.R
import app.core.base.feature.getOrCreateNavHostFragment
import app.ui.auth.privacy.HiltContractActivity

class ContractActivity : HiltContractActivity() {

    /**
     * The cast has no null check. If the activity is started without EXTRA_CONTENT_TYPE, for
     * example not through createIntent, the cast throws on first access in onCreate.
     */
    private val contentType: UserContractType by lazy {
        intent.getSerializableExtra(EXTRA_CONTENT_TYPE) as UserContractType
    }

    /**
     * An absent extra reads as false.
     */
    private val isConfirmed: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_CONFIRMED, false)
    }

    private val navController by lazy {
        val navHost = getOrCreateNavHostFragment(
            fragmentManager = supportFragmentManager,
            fragmentTag = "PrivacyPolicy",
            navGraphId = R.navigation.nav_graph_contract,
            containerId = R.id.fragmentContainerView
        )

        // Throws if the helper returns no host. Because the property is lazy, the lookup waits
        // until onCreate first reads the graph.
        navHost!!.navController
    }

    override fun setupViews() {}
    override fun getLayoutId(): Int = R.layout.activity_privacy_policy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navGraph = navController.graph
        val startDestinationArgs = Bundle().apply {
            putSerializable("userContractType", contentType)
            putBoolean("isConfirmed", isConfirmed)
        }
        // Setting the same graph again with this Bundle makes both values the start destination's
        // arguments. The destination reads them under the exact keys written above.
        navController.setGraph(navGraph, startDestinationArgs)
    }

    companion object {

        private const val EXTRA_CONTENT_TYPE = "EXTRA_CONTENT_TYPE"
        private const val EXTRA_IS_CONFIRMED = "EXTRA_IS_CONFIRMED"

        @JvmStatic
        fun createIntent(
            context: Context,
            userContractType: UserContractType,
            isConfirmed: Boolean
        ): Intent {
            return Intent(context, ContractActivity::class.java).apply {
                putExtra(EXTRA_CONTENT_TYPE, userContractType)
                putExtra(EXTRA_IS_CONFIRMED, isConfirmed)
            }
        }
    }
}
