/*
 * Holds four composable lambdas that emit nothing, each built once when the object first
 * initializes.
 */
package com.example.module_ui_compose.view.nestedscrollview

import androidx.compose.runtime.Composable

// Empty composable lambdas shared by VerticalNestedScrollView.kt
@Suppress("FunctionName", "RedundantVisibilityModifier")
internal object VerticalNestedScrollViewDefaults {
  /**
   * Each access yields the same instance, since object properties are initialized only once.
   */
  internal val header: @Composable () -> Unit = {  }
  internal val content: @Composable () -> Unit = {  }
  internal val `lambda-3`: @Composable () -> Unit = {  }
  internal val `lambda-4`: @Composable () -> Unit = {  }
}
