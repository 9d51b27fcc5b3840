package com.example.module_hzd_host

import com.example.module_ui_compose.net.model.WallPaperModel

internal class MainTypeLoader(
    private val fragment: LeYuanFindFragment
) {
    /**
     * Both type requests are started before collecting dataMainType, which suspends this call.
     */
    suspend fun load() {
        (fragment.viewModel as WallPaperModel).getMaintype()
        (fragment.viewModel as WallPaperModel).getGameType_2()
        (fragment.viewModel as WallPaperModel).dataMainType.collect(AllResourceCollector(fragment))
    }
}
