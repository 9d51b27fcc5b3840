package com.example.module_hzd_host

import kotlinx.coroutines.CoroutineScope

/** The Find tab's loading: the wallpaper types down to the first wallpapers, and the game types. */
internal class LeYuanFindLoad(
    private val fragment: LeYuanFindFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainTypeLoader(fragment).load()
    }
}
