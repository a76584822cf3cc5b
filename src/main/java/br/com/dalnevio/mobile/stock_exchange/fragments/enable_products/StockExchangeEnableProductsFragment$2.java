/*
 * Captures the generic type ArrayList<UserVirtualAccount> as a Gson TypeToken, so Gson can
 * deserialize JSON into a typed list of virtual accounts despite erasure; it keeps the enclosing
 * fragment reference.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StockExchangeEnableProductsFragment$2 extends TypeToken<ArrayList<UserVirtualAccount>> {
    final /* synthetic */ StockExchangeEnableProductsFragment this$0;

    StockExchangeEnableProductsFragment$2(StockExchangeEnableProductsFragment this$0) {
        this.this$0 = this$0;
    }
}
