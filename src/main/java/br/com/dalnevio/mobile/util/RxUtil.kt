/*
 * Lets one call release any mix of live, finished or null subscriptions without checking each one.
 */
package br.com.dalnevio.mobile.util

import rx.Subscription

/**
 * Helpers for RxJava 1 subscriptions.
 */
object RxUtil {

    /** Unsubscribes every given subscription that is still subscribed; nulls are skipped. */
    fun unsubscribe(vararg subscriptions: Subscription?) {
        for (subscription in subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
        }
    }
}
