/*
 * Assigns each bindable property name a fixed int id so binding code can refer to a property by
 * number instead of by string. The named entries run from 1 to 36 in case-sensitive ASCII order,
 * which is why isEUR comes before isElegible and oRMessage before option.
 */
package br.com.dalnevio.mobile;

public class BR {
  /**
   * _all is 0, apart from the named ids that start at 1; in Android data binding a change
   * notification carrying 0 means every property changed at once.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int bankStatementPix = 2;

  public static final int beneficiary = 3;

  public static final int bondBalance = 4;

  public static final int bondResponse = 5;

  public static final int clientBonds = 6;

  public static final int country = 7;

  public static final int editTextDefault = 8;

  public static final int fullName = 9;

  public static final int fundFilterManagersName = 10;

  public static final int fundFilterRisk = 11;

  public static final int hasErrors = 12;

  public static final int isEUR = 13;

  public static final int isElegible = 14;

  public static final int isGBP = 15;

  public static final int isLoading = 16;

  public static final int isSelfRecipient = 17;

  public static final int isUSD = 18;

  public static final int item = 19;

  public static final int itemBody = 20;

  public static final int itemHeader = 21;

  public static final int itemName = 22;

  public static final int messageError = 23;

  public static final int model = 24;

  public static final int oRMessage = 25;

  public static final int oRMessageModel = 26;

  public static final int option = 27;

  public static final int orCurrencyModel = 28;

  public static final int pdfVisibility = 29;

  public static final int presenter = 30;

  public static final int primaryButton = 31;

  public static final int product = 32;

  public static final int seeHowToTransfer = 33;

  public static final int view = 34;

  public static final int voucherComponentModel = 35;

  public static final int withMarginBottom = 36;
}
