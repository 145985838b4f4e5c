/*
 * Holds a year list plus YearBusinessGroup entries looked up by string key.
 */
package app.mainbusiness

class BusinessReport(
        val yearModelList: MutableList<YearModel>,
        val mainBusinessItemMap: HashMap<String, YearBusinessGroup>
)
