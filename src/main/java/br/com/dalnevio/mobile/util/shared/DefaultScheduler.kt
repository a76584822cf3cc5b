/*
 * Supplies the real schedulers: RxJava's shared io pool for blocking work and the Android main
 * looper for results.
 */
package br.com.dalnevio.mobile.util.shared

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The app's schedulers: Schedulers.io() and the Android main thread.
 */
class DefaultScheduler : BaseScheduler {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
