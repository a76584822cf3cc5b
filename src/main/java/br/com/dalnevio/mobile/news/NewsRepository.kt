/*
 * Chooses which news to show by removing, from the list NewsMock emits, every item already viewed
 * or blocked, and records new viewed or blocked items. Stored lists are read through
 * Globals.sharedInstance() and written through a CacheWrapper under the VIEWED_NEWS and
 * BLOCKED_NEWS keys.
 */
package br.com.dalnevio.mobile.news

import br.com.dalnevio.mobile.news.data.NewsMock
import br.com.dalnevio.mobile.news.data.models.NewsItemModel
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NewsRepository {
    private val mCache = CacheWrapper()
    private val mNewsMock = NewsMock()

    /**
     * A missing list reads as empty. With cleanOldNews set, entries whose endDate parses to a time
     * before now are dropped and the trimmed list is written back. A null parse result keeps the
     * entry.
     */
    private fun getStoredNews(key: Globals.c, cleanOldNews: Boolean): ArrayList<NewsItemModel> {
        val token = object : TypeToken<ArrayList<NewsItemModel>>() {}.type
        var newsList: ArrayList<NewsItemModel> =
            Globals.sharedInstance().get(key, token) as ArrayList<NewsItemModel>? ?: ArrayList()


        if (cleanOldNews) {
            val currentDate = Calendar.getInstance().time
            // Remove all expired news.
            // If current date is before the end news date, this news will not be removed.
            newsList.removeIf { newsItem ->
                DateHelper.converterStringToDate("yyyy-MM-dd'T'HH:mm:ss", newsItem.endDate)
                    ?.before(currentDate) ?: false
            }
            // Store the cleaned array:
            this.mCache[key] = newsList
        }

        return newsList
    }

    /**
     * Both stored lists are pruned of expired entries before being combined. An item present in
     * both lists appears twice, which does not affect contains checks.
     */
    private fun getAllBlockedNews(cleanOldNews: Boolean): ArrayList<NewsItemModel> {
        val out = ArrayList<NewsItemModel>()
        out.addAll(this.getStoredNews(Globals.c.VIEWED_NEWS, cleanOldNews))
        out.addAll(this.getStoredNews(Globals.c.BLOCKED_NEWS, cleanOldNews))
        return out
    }

    /**
     * Reads without pruning, appends, then writes back. There is no duplicate check.
     */
    private fun addNews(key: Globals.c, news: NewsItemModel) {
        val newsList = this.getStoredNews(key, false)
        newsList.add(news)
        this.mCache[key] = newsList
    }

    fun addViewedNews(news: NewsItemModel) {
        this.addNews(Globals.c.VIEWED_NEWS, news)
    }

    fun addBlockedNews(news: NewsItemModel) {
        this.addNews(Globals.c.BLOCKED_NEWS, news)
    }

    fun requestNewsToShow(
        onSuccess: ((ArrayList<NewsItemModel>) -> Unit),
        onFailure: ((Throwable) -> Unit)
    ) {
        this.mNewsMock
            .requestNewsToShow()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    val allBlockedNews = this.getAllBlockedNews(true)
                    // Removal uses NewsItemModel equality and mutates the emitted list in place
                    // before it reaches onSuccess.
                    list.removeIf(allBlockedNews::contains)
                    onSuccess(list)
                },
                onFailure
            )
    }

    fun onDestroy() {
    }
}
