/*
 * A singleton no-argument function that builds a new SearchAddressAdapter on each call, so callers
 * never share an adapter.
 */
package com.example.dangerouscargodriver.view.addressselector

import com.example.dangerouscargodriver.view.addressselector.adapter.SearchAddressAdapter

internal object SearchAddressAdapterFactory : Function0<SearchAddressAdapter> {
    override fun invoke(): SearchAddressAdapter = SearchAddressAdapter()
}
