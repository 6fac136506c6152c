/*
 * Builds one-second tickers as flows: counting and delays run on Dispatchers.Default, while the
 * later flowOn puts tick and finish callbacks on the main thread; each is launched in the given
 * scope and its Job returned for cancelling.
 */
package com.example.dangerouscargodriver.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class KtxFlowUtils {
    companion object{
        /**
         * 计时
         */
        fun countCoroutines(
            onTick: (Int) -> Unit,
            onFinish: () -> Unit,
            scope: CoroutineScope = GlobalScope
        ): Job {
            return flow {//flow开启
                var index = 0
                // The loop never ends by itself, so onFinish runs only when the returned Job or
                // its scope is cancelled.
                while (true) {
                    emit(index)
                    ++index
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default)//计时在默认线程池中运行
                .onCompletion {//运行完毕的回调
                    onFinish()
                }.onEach {
                    onTick(it)
                }
                .flowOn(Dispatchers.Main)//回调在主线程执行
                .launchIn(scope)
        }

        /**
         * 倒计时
         */
        fun countDownCoroutines(
            total: Int,
            onTick: (Int) -> Unit,
            onFinish: () -> Unit,
            scope: CoroutineScope//会将自己的协程域传递进来
        ): Job {
            return flow {
                // Emits total+1 values, e.g. total 3 gives 3, 2, 1, 0; a negative total gives an
                // empty range and onFinish fires at once.
                for (i in total downTo 0) {
                    emit(i)
                    // The delay also follows 0, so onFinish comes about a second after the last
                    // tick.
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default)
                //当前flow已经在默认的线程池计时了，使用cancellable能够检测协程状态
                .cancellable()//当前的Job被取消时抛出取消异常。
                .onCompletion { onFinish() }
                .onEach { onTick(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(scope)
        }
    }
}
