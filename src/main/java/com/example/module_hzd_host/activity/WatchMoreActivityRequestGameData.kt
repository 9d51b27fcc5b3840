/*
 * Suspends until the activity's view model has finished its own requestGameData call.
 */
package com.example.module_hzd_host.activity

suspend fun WatchMoreActivity.requestGameData() {
    viewModel.requestGameData()
}
