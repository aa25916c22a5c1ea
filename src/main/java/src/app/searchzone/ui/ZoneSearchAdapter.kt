/*
 * Adapts a list of zones for search. The filter matches the query case-insensitively against each
 * node's name, shows the result and reports it to a callback. Both lateinit properties must be
 * assigned before filtering starts.
 */
package app.searchzone.ui

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.recycler.adapter.BaseListAdapter
import app.recycler.adapter.BaseViewHolder
import app.wallet.category.model.CategoryNode

class ZoneSearchAdapter : BaseListAdapter<CategoryNode>(), Filterable {

    inner class ZoneFilter : Filter() {

        /**
         * Android runs this off the UI thread. With query "par", a node named "Paris" matches,
         * while an empty query keeps every node.
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filterResult = FilterResults()

            val query = charSequence.toString()
            val filteredZoneList: List<CategoryNode> = if (query.isNotEmpty()) {
                unfilteredSearchList.filter {
                    it.name.contains(query, true)
                }
            } else {
                unfilteredSearchList
            }

            filterResult.values = filteredZoneList
            return filterResult
        }

        /**
         * Runs on the UI thread with the list built in performFiltering, which is always a
         * List<CategoryNode>, so the cast holds.
         */
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

            @Suppress("UNCHECKED_CAST")
            val zoneList = filterResults.values as List<CategoryNode>

            submitItems(zoneList, false)
            // The callback receives the same list that was just submitted, after the adapter has
            // it.
            onFilterListener(zoneList)
        }
    }

    lateinit var unfilteredSearchList: List<CategoryNode>

    lateinit var onFilterListener: (List<CategoryNode>) -> Unit

    /**
     * Each call returns a new ZoneFilter.
     */
    override fun getFilter(): Filter = ZoneFilter()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CategoryNode> =
        ZoneViewHolder(parent)
}
