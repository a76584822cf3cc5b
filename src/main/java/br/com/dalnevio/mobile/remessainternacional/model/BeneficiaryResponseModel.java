/*
 * Holds one page of beneficiaries: the page number, page size and total count sit beside that
 * page's items as plain fields, with no checks between them.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of GET beneficiaries.
 */
public class BeneficiaryResponseModel implements Serializable {
    private int currentPage;
    private int pageSize;
    private int totalItems;
    /**
     * items stays null unless set, while the int fields start at 0, so callers should check items
     * before iterating.
     */
    private ArrayList<Beneficiary> items;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public ArrayList<Beneficiary> getItems() {
        return items;
    }

    public void setItems(ArrayList<Beneficiary> items) {
        this.items = items;
    }
}
