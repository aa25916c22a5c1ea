/*
 * Binds a store menu group: its title, a nested list of its menu items, and whether that list is
 * expanded. The holder is the item click listener of its own StoreMenuItemAdapter and turns item
 * positions into OrderLine values for the group listener. Header clicks go to a GroupClickListener
 * that wraps the holder.
 */
package app.store.menu.adapter

import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import app.core.base.feature.setupRecyclerView
import app.menu.model2.StoreMenuGroup
import app.recycler.adapter.BindingViewHolder
import app.ui.binding2.StoreMenuGroupBinding
import app.util.ViewUtilsKt
import app.checkout.model.OrderLine
import com.velmetor.loyalty.kirinti.R

class StoreMenuGroupViewHolder(parent: ViewGroup, @JvmField val listener: StoreMenuGroupClickListener) : BindingViewHolder<Any, StoreMenuGroupBinding>(
    StoreMenuGroupBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false)
), ItemClickListener {
    /**
     * One adapter per holder is reused across binds, and updateItems swaps in each group's items.
     */
    private val adapter = StoreMenuItemAdapter()

    override fun bind(item: Any) {
        val storeMenuGroup = item as StoreMenuGroup
        binding.titleText.text = storeMenuGroup.name

        // store menu item list
        adapter.setItemClickListener(this)
        with(binding.recyclerView) {
            setupRecyclerView(R.drawable.divider_list)
            adapter = this@StoreMenuGroupViewHolder.adapter
        }
        adapter.updateItems(storeMenuGroup.menuItems)

        // The arrow turns to 180 degrees when the group is expanded and to 0 when it is collapsed,
        // matching the layout state set below.
        binding.layoutGroup.setOnClickListener(GroupClickListener(this))
        // collapse or expand group item list
        binding.expandIcon.animate()
            .rotation(if (storeMenuGroup.isExpanded) 180f else 0f)
            .setDuration(300)
            .setInterpolator(LinearInterpolator())
            .start()
        binding.expandableLayout.setExpanded(storeMenuGroup.isExpanded, true)
    }

     override fun onItemDetailClick(position: Int) {
        val itemOrderLine = adapter.items.getOrNull(position) as OrderLine
        listener.onGroupItemDetailClick(itemOrderLine)
    }

    override fun onItemAddClick(position: Int) {
        val itemOrderLine = adapter.items.getOrNull(position) as OrderLine
        listener.onGroupItemAddClick(itemOrderLine)
    }
}
