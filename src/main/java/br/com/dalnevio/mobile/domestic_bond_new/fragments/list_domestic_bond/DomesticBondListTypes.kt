package br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket

/**
 * Names the Tesouro list interactor gives to the results of GET domestic-bond (one bond per item)
 * and GET domestic-bond/market (the market status list).
 */
typealias DomesticBondListResult = DomesticBond

typealias DomesticBondListMarketResponse = ArrayList<DomesticBondMarket>
