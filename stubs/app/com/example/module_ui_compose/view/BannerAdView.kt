// Stand-in for the ad banner of the maker's ad service, which is not rebuilt: it shows no ad.
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

/** The place of an ad banner. */
@Composable
fun BannerAdView() {
}
