/*
 * A single shared click handler that does nothing when invoked.
 */
package com.example.module_hzd_host

private object ThirdEmptyClick : () -> Unit {
    override fun invoke() {}
}
