/*
 * Chains the first main-type entry's category_id into a specific-type request, then feeds the
 * specific-type stream to SpecificSubtypeCollector.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.AllResourceBean
import kotlinx.coroutines.flow.FlowCollector

internal class AllResourceCollector(
    private val fragment: LeYuanFindFragment
) : FlowCollector<List<AllResourceBean>> {
    override suspend fun emit(
        value: List<AllResourceBean>
    ) {
        if (value.isNotEmpty()) {
            fragment.viewModel.getSpecifictype(value[0].category_id)
            // This collect is nested, so emit returns only when this flow ends.
            fragment.viewModel.dataSpecificType
                .collect(SpecificSubtypeCollector(fragment))
        }
    }
}
