/*
 * Loads fund lists through FundInteractor as soon as the view model is created. Each returned fund
 * becomes a FundItem that records whether the user holds it and which strategies it belongs to,
 * and the results go out through LiveData sorted by 12-month profitability. The interactor calls
 * back into the build and onError methods, which route results to regular funds, top funds or
 * partner highlights. Balances and main strategies from each full load are kept and reused by
 * later builds. Search and filters read the current LiveData values.
 */
package br.com.dalnevio.mobile.fund.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark
import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.filter.FilterBuilderImp
import br.com.dalnevio.mobile.fund.helper.FundHelper
import br.com.dalnevio.mobile.fund.interactor.FundInteractor
import br.com.dalnevio.mobile.fund.model.FundBalance
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy
import br.com.dalnevio.mobile.fund.model.FundPartnerHighlight
import br.com.dalnevio.mobile.fund.model.FundStatementFund
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals
import com.google.gson.reflect.TypeToken
import java.text.Normalizer
import java.util.Locale

class FundViewModel : ViewModel() {
    /**
     * Filled only by buildFundsFull. Until a full load arrives, buildFunds and buildFundsHighlight
     * look up main strategies in an empty list.
     */
    private val mMainStrategies: ArrayList<FundMainSpecificationStrategy> = arrayListOf()
    /**
     * Read once from Globals when the view model is created. Every generated item looks up its
     * macro strategy in this list.
     */
    private val mMacroStrategies = Globals.sharedInstance().get(
        Globals.c.FUND_MACRO,
        object : TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {}.type
    ) as ArrayList<FundMacroSpecificationStrategy>
    private val mFundInteractor:FundInteractor

    /**
     * Each buildFundsFull call appends to this list and nothing clears it. It is the ownership
     * source for every later build.
     */
    val fundBalances: ArrayList<FundBalance> = arrayListOf()
    var partnerHighlightFunds: MutableLiveData<ArrayList<FundItem>>
    var funds: MutableLiveData<ArrayList<FundItem>>
    val topFunds = MutableLiveData<ArrayList<FundItem>>()
    val topFundsFilter = MutableLiveData<ArrayList<FundItem>>()
    val fundPartnerHighlightFilter = MutableLiveData<ArrayList<FundItem>>()
    var fundPartnerHighlight: MutableLiveData<FundPartnerHighlight>
    var fundTabPartnerHighlight: MutableLiveData<FundPartnerHighlight>
    val initStockExchange = MutableLiveData<Boolean>()
    val fundsFilter: MutableLiveData<ArrayList<FundItem>> = MutableLiveData()
    val benchmark = MutableLiveData<Benchmark>()

    var onError:MutableLiveData<Throwable>

    init {
        funds = MutableLiveData()
        onError = MutableLiveData()
        partnerHighlightFunds = MutableLiveData()
        fundPartnerHighlight = MutableLiveData()
        fundTabPartnerHighlight = MutableLiveData()
        // The interactor must exist before the fetches below, because getFunds and getTopFunds
        // call it.
        mFundInteractor = FundInteractor(this)
        // The profile from Globals is passed as is, even if null, and both loads start on
        // construction.
        getFunds(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java))
        getTopFunds(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java))


    }
    fun getFunds(userProfile: UserProfile?){
        // Both requests use today's date: a count request with 10 and a full listing.
        mFundInteractor.fetchFundsCount(userProfile,DateHelper.getCurrentDateWithSlash(), 10)
        mFundInteractor.fetchFundsFull(userProfile,DateHelper.getCurrentDateWithSlash())
    }

    fun getTopFunds(userProfile: UserProfile?){
        mFundInteractor.fetchTopFundsFull(userProfile,DateHelper.getCurrentDateWithSlash())
    }

    fun loadFund(){
        getFunds(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java))
    }

    fun loadTopFund(){
        getTopFunds(Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java))
    }

    fun getFundsHighlight(){
        mFundInteractor.fetchFundsHighlight()
    }

    fun getFundsTabHighlight(){
        mFundInteractor.fetchFundsTabHighlight()
    }

    fun fetchBenchmarkByFundId(fundId: Int?, periodRange: String?) {
        mFundInteractor.getBenchmarkByFundId(fundId,periodRange)
    }

    fun onError(error: Throwable){
        onError.setValue(error)
    }

    /**
     * Stores balances and strategies before generating items, so later partial builds can resolve
     * ownership and main strategy.
     */
    fun buildFundsFull(funds: ArrayList<FundStatementFund>, fundBalances:  ArrayList<FundBalance>, mainStrategies: ArrayList<FundMainSpecificationStrategy>, isTopFunds: Boolean) {
        this.fundBalances.addAll(fundBalances)
        this.mMainStrategies.addAll(mainStrategies)
        setItems(generateFundItems(funds,fundBalances,mainStrategies),isTopFunds)
    }

    fun buildBenchmark(benchmark: Benchmark) {
        this.benchmark.setValue(benchmark)
    }

    /**
     * Depends on data kept by an earlier buildFundsFull; otherwise ownership and main strategy
     * lookups run against empty lists.
     */
    fun buildFunds(funds: ArrayList<FundStatementFund>, isTopFunds: Boolean){
        setItems(generateFundItems(funds, fundBalances,mMainStrategies),isTopFunds)
    }

    /**
     * A null highlight is ignored. Otherwise the header is posted and its funds are published to
     * partnerHighlightFunds.
     */
    fun buildFundsHighlight(fundsPartnerHighlight: FundPartnerHighlight?){
        fundsPartnerHighlight?.let {
            fundPartnerHighlight.postValue(fundsPartnerHighlight)
            setItems(generateFundItems(fundsPartnerHighlight.funds, fundBalances,mMainStrategies),isTopFunds = false, isFundsHighlight = true)
        }
    }

    fun buildTitleTabFundsHighlight(fundsPartnerHighlight: FundPartnerHighlight?){
        // Unlike buildFundsHighlight, this posts null as well.
        fundTabPartnerHighlight.postValue(fundsPartnerHighlight)
    }

    private fun generateFundItems(funds: ArrayList<FundStatementFund>, fundBalances: ArrayList<FundBalance>?, fundMainStrategies:ArrayList<FundMainSpecificationStrategy>): ArrayList<FundItem> {
        val fundItems = ArrayList<FundItem>()
        for (fund in funds) {
            val hasInProfile =
                FundHelper.hasFundInProfile(fund.id, fundBalances)
            val fundMacroSpecificationStrategy =
                FundHelper.getFundMacroSpecificationStrategy(
                    mMacroStrategies,
                    fund.specification.fund_macro_strategy!!
                        .toInt()
                )

            val fundMain =  FundHelper.getFundMain(
                fundMainStrategies,
                fund.specification.fund_main_strategy!!
                    .toInt()
            )
            val fundItem =
                FundItem(fund,hasInProfile,fundMacroSpecificationStrategy, fundMain)
            fundItems.add(fundItem)
        }
        return fundItems
    }

    fun setItems(funds: ArrayList<FundItem>, isTopFunds:Boolean, isFundsHighlight: Boolean = false) {
        // Null m12 values count as smallest, so descending order puts them last: m12 values 5,
        // null and 12 come out as 12, 5, null.
        val fundsSortedByDescending = ArrayList(funds.sortedByDescending { it.fund?.profitabilities?.m12 })
        // isTopFunds is checked first, so it wins if both flags are true.
        if(isTopFunds) {
            topFunds.postValue(fundsSortedByDescending)
        } else if(isFundsHighlight) {
            partnerHighlightFunds.postValue(fundsSortedByDescending)
        }
        else {
            this.funds.postValue(fundsSortedByDescending)
        }
    }

    fun getQuery( query :String): ArrayList<FundItem> {
        val result =  ArrayList<FundItem>()
        // postValue updates value later on the main thread, so a search right after a build may
        // not see the new items.
        if(this.funds.value != null){
            for(item in this.funds.value!!){
                // Accents are stripped from both the fund name and the query before they are
                // compared.
                val fundName = removeAccent(item.fund.simple_name).lowercase(Locale.ROOT)
                if(fundName.contains(removeAccent(query).lowercase(Locale.ROOT))){
                    result.add(item)
                }
            }
        }
        return result
    }

    private fun removeAccent(input :String) :String {
        val string  = Normalizer.normalize(input, Normalizer.Form.NFD)
        // Any character with no ASCII base after NFD, such as non-Latin letters, is removed
        // entirely rather than kept.
        return Regex("[^\\p{ASCII}]").replace(string, "")
    }

    /*Filters*/
    fun getFundItemFilter(filterRule: FilterRule?) {
        val filterBuilder: FilterBuilderImp = FilterBuilderImp().also {
            // A null rule throws here, whereas the two-argument overload simply skips setting it.
            it.setFundFilterRule(filterRule!!)
        }
        // If funds has no value yet, no list is given to the builder.
        this.funds.value?.let {
            filterBuilder.setFilterList(it)
        }
        // setValue requires the main thread. The result is cast to ArrayList, which throws
        // ClassCastException if build returns another list type.
        this.fundsFilter.value = filterBuilder.build(filterBuilder) as ArrayList<FundItem>
        // The same rule is applied to topFunds, so both filtered lists stay in step.
        filterTopFunds(filterRule)
    }

    private fun filterTopFunds(filterRule: FilterRule?) {
        val filterBuilder: FilterBuilderImp = FilterBuilderImp().also {
            it.setFundFilterRule(filterRule!!)
        }
        this.topFunds.value?.let {
            filterBuilder.setFilterList(it)
        }
        this.topFundsFilter.value = filterBuilder.build(filterBuilder) as ArrayList<FundItem>
    }

    /**
     * Returns the result directly and leaves every LiveData untouched, so callers can filter any
     * list.
     */
    fun getFundItemFilter(filterRule: FilterRule?, fundList: ArrayList<FundItem>): MutableList<FundItem> {
        val filterBuilder: FilterBuilderImp = FilterBuilderImp()
        filterRule?.let {
            filterBuilder.setFundFilterRule(it)
        }
        filterBuilder.setFilterList(fundList)
        return filterBuilder.build(filterBuilder)
    }
    /*End Filter*/
}
