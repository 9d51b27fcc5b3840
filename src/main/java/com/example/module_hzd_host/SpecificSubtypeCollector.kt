/*
 * Last link of the load chain: for each non-empty specific-type list, it requests subtypes for the
 * first entry's category_id, and empty lists are ignored.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.SpecificBean
import kotlinx.coroutines.flow.FlowCollector

internal class SpecificSubtypeCollector(
    private val fragment: LeYuanFindFragment
) : FlowCollector<List<SpecificBean>> {
    override suspend fun emit(value: List<SpecificBean>) {
        if (value.isNotEmpty()) {
            fragment.viewModel.getSpecificSubtype(value[0].category_id)
        }
    }
}
