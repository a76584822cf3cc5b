/*
 * Routes a tap on a news item's action button by comparing buttonAction with the NewsActions
 * names. An action that matches none of the three names, or is null, does nothing.
 */
package br.com.dalnevio.mobile.news

import android.app.Activity
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.news.data.models.NewsActions
import br.com.dalnevio.mobile.news.data.models.NewsItemModel
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.ScreenManager

object NewsActionHandler {
    fun onActionClick(activity: Activity, news: NewsItemModel) {
        val action = news.buttonAction

        if (action == NewsActions.ALOGO.name) {
            val actualTab = activity.getString(R.string.menu_my_investments)
            // Inside HomeActivity only the visible tab is switched. From any other activity, the
            // main screen is opened on the investments tab.
            if (activity is HomeActivity) {
                activity.setActualTab(actualTab)
            } else {
                ScreenManager.gotoMain(activity, activity, actualTab)
            }
        } else if (action == NewsActions.DOMESTIC_BOND.name) {
            ScreenManager.goToPreDomesticBond(activity)
        } else if (action == NewsActions.INCOME_TAX.name) {
            ScreenManager.goToIncomeTaxActivity(activity)
            // Of the three actions, only the income-tax one records an analytics event, and it
            // does so after starting navigation.
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "ir_anuncio_novidade_clique")
        }
    }
}
