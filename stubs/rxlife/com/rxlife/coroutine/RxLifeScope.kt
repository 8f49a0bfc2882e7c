// Stand-in for RxLife's coroutine scope (com.rxlife.coroutine.RxLifeScope), which the registry does not serve.
// Written from the app's calls: RxLifeScope().launch { ... } runs the block on the main thread.
package com.rxlife.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = MainScope()

    /** Starts [block] in a coroutine on the main thread and returns its job. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
