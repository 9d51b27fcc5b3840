package com.example.module_hzd_host

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Find tab's loading: the wallpaper types down to the first wallpapers, and the game types. */
internal class LeYuanFindFragmentInitViewLaunch(
    private val fragment: LeYuanFindFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainTypeLoader(fragment).load()
    }
}
