/*
 * Suspends while the fragment's view model requests game data.
 */
package com.example.module_hzd_host

private suspend fun LeYuanHomeFragment.requestGameData() {
    viewModel.requestGameData()
}
