package com.example.module_ui_compose.view.nestedscrollview

import androidx.compose.runtime.Composable

// Empty composable lambdas shared by VerticalNestedScrollView.kt
@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier")
internal object `ComposableSingletons$VerticalNestedScrollViewKt` {
  /**
   * Each val is created once with the object, so every caller shares one instance that draws
   * nothing.
   */
  internal val `lambda-1`: @Composable () -> Unit = {  }
  internal val `lambda-2`: @Composable () -> Unit = {  }
  internal val `lambda-3`: @Composable () -> Unit = {  }
  internal val `lambda-4`: @Composable () -> Unit = {  }
}
