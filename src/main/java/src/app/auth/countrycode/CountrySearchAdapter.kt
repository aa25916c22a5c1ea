/*
 * Adapts a list of countries for text search. Its filter matches the query against each country's
 * name or dial code and pushes the matches back into the adapter. The full list must be assigned
 * before any filtering, since every search starts from it.
 */
package app.auth.countrycode

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.recycler.adapter.BaseListAdapter
import app.recycler.adapter.BaseViewHolder
import country.model.Country

class CountrySearchAdapter : BaseListAdapter<Country>(), Filterable {

    inner class CountryFilter : Filter() {

        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filterResults = FilterResults()

            val query = charSequence.toString()
            // Matching ignores case, so "ger" matches a name such as "Germany". An empty query
            // returns the whole list, which restores all countries when the search is cleared.
            val filteredCountryList: List<Country> = if (query.isNotEmpty()) {
                unfilteredCountryList.filter {
                    it.name.contains(query, true) || it.dialCode.contains(query, true)
                }
            } else {
                unfilteredCountryList
            }

            filterResults.values = filteredCountryList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

            @Suppress("UNCHECKED_CAST")
            val countryList = filterResults.values as List<Country>

            submitItems(countryList, false)
        }
    }

    /**
     * This is the source for every filter pass; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unfilteredCountryList: List<Country>

    override fun getFilter(): Filter = CountryFilter()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Country> =
        @Suppress("UNCHECKED_CAST") (CountryCodeViewHolder(parent) as BaseViewHolder<Country>)
}
