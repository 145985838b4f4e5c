/*
 * Describes, for Gson, the JSON shape of a theme color reply: one object holding a light palette,
 * a dark palette and a current string. Gson reads the reply into Resp and fills each palette into
 * a ThemeColor by matching JSON keys to the SerializedName values. Both classes are immutable data
 * classes with no logic, so equality and copy come from the generated members.
 */
package cn.valbetor.data.bridge

import com.google.gson.annotations.SerializedName

/**
 * Acts only as a namespace, so callers write ThemeColorEntity.Resp and
 * ThemeColorEntity.ThemeColor; it holds no state.
 */
object ThemeColorEntity {
    /**
     * The keys "Light" and "Dark" are capitalized in the JSON, while current is kept exactly as
     * sent; nothing here checks it against those keys or picks a palette from it.
     */
    data class Resp(
        @SerializedName("Light") val light: ThemeColor,
        @SerializedName("Dark") val dark: ThemeColor,
        @SerializedName("current") val current: String
    )

    /**
     * Every color stays a raw string with no parsing or format check, so any conversion is left to
     * the caller. The annotation values equal the property names, so renaming a property keeps
     * binding intact, but changing an annotation value changes which JSON key is read.
     */
    data class ThemeColor(
        @SerializedName("backgroundBase0") val backgroundBase0: String,
        @SerializedName("backgroundBase1") val backgroundBase1: String,
        @SerializedName("backgroundCard") val backgroundCard: String,
        @SerializedName("backgroundDialog") val backgroundDialog: String,
        @SerializedName("brandColor") val brandColor: String,
        @SerializedName("chartMA10") val chartMA10: String,
        @SerializedName("chartMA1000") val chartMA1000: String,
        @SerializedName("chartMA120") val chartMA120: String,
        @SerializedName("chartMA20") val chartMA20: String,
        @SerializedName("chartMA250") val chartMA250: String,
        @SerializedName("chartMA30") val chartMA30: String,
        @SerializedName("chartMA5") val chartMA5: String,
        @SerializedName("chartMA500") val chartMA500: String,
        @SerializedName("chartMA60") val chartMA60: String,
        @SerializedName("chartNegative") val chartNegative: String,
        @SerializedName("chartNegativeDark") val chartNegativeDark: String,
        @SerializedName("chartNegativeLight") val chartNegativeLight: String,
        @SerializedName("chartPositive") val chartPositive: String,
        @SerializedName("chartPositiveDark") val chartPositiveDark: String,
        @SerializedName("chartPositiveLight") val chartPositiveLight: String,
        @SerializedName("chartTrendLine") val chartTrendLine: String,
        @SerializedName("chartTrendLineBGEnd") val chartTrendLineBGEnd: String,
        @SerializedName("chartTrendLineBGStart") val chartTrendLineBGStart: String,
        @SerializedName("colorScale1") val colorScale1: String,
        @SerializedName("colorScale2") val colorScale2: String,
        @SerializedName("colorScale3") val colorScale3: String,
        @SerializedName("colorScale4") val colorScale4: String,
        @SerializedName("commonError") val commonError: String,
        @SerializedName("commonGold") val commonGold: String,
        @SerializedName("commonSuccess") val commonSuccess: String,
        @SerializedName("commonWarn") val commonWarn: String,
        @SerializedName("maskColor") val maskColor: String,
        @SerializedName("neutralDarkColor") val neutralDarkColor: String,
        @SerializedName("neutralWhiteColor") val neutralWhiteColor: String,
        @SerializedName("separatorColor10") val separatorColor10: String,
        @SerializedName("separatorColor20") val separatorColor20: String,
        @SerializedName("textColor30") val textColor30: String,
        @SerializedName("textColor60") val textColor60: String,
        @SerializedName("textColor90") val textColor90: String
    )

}
