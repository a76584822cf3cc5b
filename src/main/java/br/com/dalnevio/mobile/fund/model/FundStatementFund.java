/*
 * Serializable holder for one fund in the lists that FundInteractor loads and hands to the view
 * model. Its public fields cover identity, seals, dates, operability, profitabilities, benchmark,
 * fees, manager and description.
 */
package br.com.dalnevio.mobile.fund.model;

import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark;

import java.io.Serializable;

public class FundStatementFund implements Serializable {
    public int id;
    public String slug;
    public String cnpj;
    public String simple_name;
    public boolean is_active;
    public boolean esg_seal;
    public boolean hedge_seal;
    public boolean is_closed_to_capture;
    public String closed_to_capture_explanation;
    public String initial_date;
    public String quota_date;
    public Operability operability;
    public Profitabilities profitabilities;
    public Benchmark benchmark;
    public String volatility_12m;
    public boolean hasFund;
    public boolean is_closed;
    public FundStatementFundSpecification specification;
    public FundManager fund_manager;
    public Fees fees;
    public FundDescription description;

    /**
     * Sets only four fields, as OnBoardingDialog does for its sample fund. Every other field keeps
     * its default of null, false or 0.
     */
    public FundStatementFund(String simple_name, Operability operability, Profitabilities profitabilities, FundStatementFundSpecification specification) {
        this.simple_name = simple_name;
        this.operability = operability;
        this.profitabilities = profitabilities;
        this.specification = specification;
    }
}
