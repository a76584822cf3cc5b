/*
 * Builds the navigation action that leads from the income tax fragment to the income report,
 * carrying one boolean argument, isAuxiliaryReport. The static factory creates the action with the
 * flag already stored in a string-keyed map. The setter can change the flag, and getArguments
 * copies it into a Bundle for the navigation component. equals, hashCode and toString all use the
 * flag together with the action id.
 */
package br.com.dalnevio.mobile.income_tax.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.dalnevio.mobile.R;

import java.util.HashMap;

public class IncomeTaxFragmentDirections {
    private IncomeTaxFragmentDirections() {
    }

    public static NavIncomeTaxIncomeTaxFragmentToIncomeReport navIncomeTaxIncomeTaxFragmentToIncomeReport(boolean isAuxiliaryReport) {
        return new NavIncomeTaxIncomeTaxFragmentToIncomeReport(isAuxiliaryReport);
    }

    public static class NavIncomeTaxIncomeTaxFragmentToIncomeReport implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the constructor always puts the key, so it is
         * never missing afterwards.
         */
        private final HashMap arguments;

        @SuppressWarnings("unchecked") private NavIncomeTaxIncomeTaxFragmentToIncomeReport(boolean isAuxiliaryReport) {
            arguments = new HashMap();
            arguments.put("isAuxiliaryReport", isAuxiliaryReport);
        }

        @SuppressWarnings("unchecked")
        public NavIncomeTaxIncomeTaxFragmentToIncomeReport setIsAuxiliaryReport(boolean isAuxiliaryReport) {
            arguments.put("isAuxiliaryReport", isAuxiliaryReport);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because the constructor stores the key, this check always passes and the Bundle
            // always carries the flag.
            if (arguments.containsKey("isAuxiliaryReport")) {
                boolean isAuxiliaryReport = (boolean) arguments.get("isAuxiliaryReport");
                __result.putBoolean("isAuxiliaryReport", isAuxiliaryReport);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.nav_income_tax_income_tax_fragment_to_income_report;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAuxiliaryReport() {
            // Unboxes the stored value, which relies on the key being present as the constructor
            // ensures.
            return (boolean) arguments.get("isAuxiliaryReport");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavIncomeTaxIncomeTaxFragmentToIncomeReport that = (NavIncomeTaxIncomeTaxFragmentToIncomeReport) object;
            // Key presence is compared before the values; two actions built through the
            // constructor always agree here.
            if (arguments.containsKey("isAuxiliaryReport") != that.arguments.containsKey("isAuxiliaryReport")) {
                return false;
            }
            if (getIsAuxiliaryReport() != that.getIsAuxiliaryReport()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a true flag gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId; a
            // false flag gives 961 + actionId.
            result = 31 * result + (getIsAuxiliaryReport() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavIncomeTaxIncomeTaxFragmentToIncomeReport(actionId=" + getActionId() + "){"
                +"isAuxiliaryReport=" + getIsAuxiliaryReport()
                +"}";
        }
    }
}
