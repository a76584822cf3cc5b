/*
 * Stands in for a news source with a locally built list, filtered on each request to the items
 * showing now. The list is built once per instance from formatted date strings and resource text.
 * requestNewsToShow parses those dates back, keeps the active items whose window holds the current
 * time, and emits the result after a delay.
 */
package br.com.dalnevio.mobile.news.data

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.news.data.models.NewsActions
import br.com.dalnevio.mobile.news.data.models.NewsItemModel
import br.com.dalnevio.mobile.news.data.models.NewsTypes
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.shared.extensions.between
import br.com.dalnevio.mobile.util.shared.extensions.format
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import rx.Observable

class NewsMock {

    /**
     * Filled once at construction, so the text and image reflect the state at that moment; if this
     * list is empty, every request emits an empty list.
     */
    private val mSleepingWarnings = buildSleepWarnings()

    fun requestNewsToShow(): Observable<ArrayList<NewsItemModel>> {
        val mSleepingWarningsNow = ArrayList<NewsItemModel>()
        val currentDate = Calendar.getInstance().time
        for (sleepingWarning in mSleepingWarnings) {
            // A date that fails to parse gives null, and the item is skipped rather than failing
            // the whole request.
            val startDate = DateHelper.converterStringToDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                sleepingWarning.startDate
            ) ?: continue
            val endDate = DateHelper.converterStringToDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                sleepingWarning.endDate
            ) ?: continue
            // Comparing with true counts a null isActive as inactive.
            if (currentDate.between(startDate, endDate) && sleepingWarning.isActive == true) {
                mSleepingWarningsNow.add(sleepingWarning)
            }
        }
        // Wrapping the list in an array makes the Observable emit the whole list as a single item,
        // then complete, five seconds late.
        return Observable.from(arrayOf(mSleepingWarningsNow)).delay(5, TimeUnit.SECONDS)
    }


    private fun buildSleepWarnings(): ArrayList<NewsItemModel> {
        val mSleepingWarnings = ArrayList<NewsItemModel>()

        // Example sleeping warning, active for three months from the start date
        val gc = GregorianCalendar(2022, 0, 1)
        // Uses the same pattern that requestNewsToShow parses with; if only one of them changes,
        // every item gets skipped.
        val startDateLocal = gc.time.format("yyyy-MM-dd'T'HH:mm:ss")
        gc.add(Calendar.MONTH, 3)
        val endDateLocal = gc.time.format("yyyy-MM-dd'T'HH:mm:ss")

        val resources = CustomApplication.getInstance()?.resources
        // Without an application instance no item can get its text, so none is built.
        resources ?: return arrayListOf()

        val mImage = if (UserHelper.isB2CUser()) R.drawable.ic_income_tax_news_icon else R.drawable.ic_income_tax_news_icon_b2b
        mSleepingWarnings.add(
          NewsItemModel(
              startDateLocal,
              endDateLocal,
              NewsTypes.NEWS.value,
              null,
                mImage,
              resources.getString(R.string.news_domestic_bond_title),
              resources.getString(R.string.news_domestic_bond_subTitle),
              null,
              resources.getString(R.string.news_domestic_bond_button_label),
            NewsActions.INCOME_TAX.name,
            true,
              null,
              null,
              358
          )
      )

        return mSleepingWarnings
    }
}
