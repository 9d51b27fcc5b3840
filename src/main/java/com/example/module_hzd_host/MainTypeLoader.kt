/*
 * Issues both requests first, then suspends while collecting main types into AllResourceCollector.
 */
package com.example.module_hzd_host


internal class MainTypeLoader(
    private val fragment: LeYuanFindFragment
) {
    suspend fun load() {
        fragment.viewModel.getMaintype()
        fragment.viewModel.getGameType_2()
        fragment.viewModel.dataMainType.collect(AllResourceCollector(fragment))
    }
}
