/*
 * Abstracts where subscribed work runs and where its results are observed.
 */
package br.com.dalnevio.mobile.util.shared

import rx.Scheduler

/**
 * Schedulers for RxJava 1 work: io for requests, ui for results.
 */
interface BaseScheduler {
    fun io(): Scheduler
    fun ui(): Scheduler
}
