/*
 * Draws a screen with a header row and, below it, the items held in the activity view model's
 * dataGame flow. On entry it calls loadStrategies once with the activity, then reads dataGame as
 * state, so each emitted list redraws the body. typeString picks the layout: "2" gives a
 * two-column grid, and anything else gives a single-column list. The same activity is passed to
 * the effect, the back click handler and both item content builders.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_ui_compose.view.nestedscrollview.VerticalNestedScrollView
import com.example.module_ui_compose.view.nestedscrollview.rememberNestedScrollViewState

/**
 * Holds the activity and the layout selector; callers draw the screen by invoking the instance
 * like a composable function.
 */
internal class WatchMoreContent(
    private val activity: WatchMoreActivity,
    private val typeString: String
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Started once, when this content enters the composition
        LaunchedEffect(activity) {
            // Keyed on activity, so redraws caused by new list values do not run it again.
            loadStrategies(activity)
        }
        // Values are only collected while the lifecycle is at least STARTED, and each new value
        // recomposes this content.
        val list = activity.viewModel.dataGame.collectAsStateWithLifecycle()
        // The whole column sits in a nested scroll container whose state is remembered across
        // redraws.
        VerticalNestedScrollView(state = rememberNestedScrollViewState()){
            Column (
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                // The back image is pinned top-start with a 21dp inset, and the title is centred
                // across the full width on its own, so the title stays centred whatever the image
                // width.
                Box (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Clicking runs WatchMoreBackClick built around the activity.
                    Image(
                        modifier = Modifier
                            .padding(start = 21.dp)
                            .align(Alignment.TopStart)
                            .clickable(onClick = WatchMoreBackClick(activity)),
                        painter = painterResource(id = R.mipmap.a_huobao_ban_1),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier.align(Alignment.TopCenter),
                        text = "更多",
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
                // On an empty list only the header is drawn; items appear once dataGame emits a
                // non-empty value.
                if(list.value.isNotEmpty()){
                    // Exact string match: "2" selects the grid, while any other value falls
                    // through to the list.
                    if (typeString == "2" ){
                        // Two fixed columns 15dp apart with 25dp side padding; the content builder
                        // receives the State object itself, so it reads the current list.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 25.dp)
                                .padding(horizontal = 25.dp),
                            horizontalArrangement = Arrangement.spacedBy(15.dp),
                            content = StrategyGridContent(list,activity)
                        )
                    }else{
                        // One column, 30dp below the header, with no side padding.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 30.dp),
                            content = StrategyListContent(list,activity)
                        )
                    }
                }
            }
        }
    }
}
