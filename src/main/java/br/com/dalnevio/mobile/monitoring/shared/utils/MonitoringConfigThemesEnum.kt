/*
 * Names two theme settings, each holding its string key in themeKey.
 */
package br.com.dalnevio.mobile.monitoring.shared.utils

import java.io.Serializable

enum class MonitoringConfigThemesEnum (val themeKey: String): Serializable {
    FUND_KEY("Fund"),
    PRIMARY_COLOR_KEY("PRIMARY_COLOR"),
}
