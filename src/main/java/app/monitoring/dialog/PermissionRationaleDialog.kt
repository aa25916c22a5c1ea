/*
 * Shows a tabbed dialog whose pager hosts the monitoring pages, with tab titles read through an
 * injected resource provider. onAttach fills resourceRepository from the application's component.
 * initViews then builds the adapter and attaches a TabLayoutMediator. TabTitleStrategy reads that
 * field while configuring tabs, so it must already be set when the mediator is attached.
 */
package app.monitoring.dialog;

import android.content.Context
import android.view.View
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import app.util2.viewBinding;
import app.util.ResourceProvider;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.TabPagerBinding4;
import app.base.map.BaseDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
class PermissionRationaleDialog : BaseDialogFragment() {
    @Inject lateinit var resourceRepository: ResourceProvider

    private val binding by viewBinding(TabPagerBinding4::inflate)

    override fun getBinding(): ViewBinding {
        return binding
    }

    lateinit var pagerAdapter: MonitoringPagerAdapter

    override fun initViews(view: View) {
        with(binding) {
            // Passing childFragmentManager and the dialog's own lifecycle makes the page fragments
            // children of this dialog rather than of its host.
            pagerAdapter = MonitoringPagerAdapter(childFragmentManager, lifecycle)
            viewPagerMonitoring.adapter = pagerAdapter

            // attach() creates one tab per adapter item and calls the strategy for each position.
            TabLayoutMediator(tabLayout, viewPagerMonitoring, TabTitleStrategy(this@PermissionRationaleDialog)).attach()
        }
    }

    override fun getLayoutId(): Int? = R.layout.dialog_monitoring

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // As Hilt's generated base would: the application's graph fills the injected field.
        resourceRepository = ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).resourceProvider()
    }
}
