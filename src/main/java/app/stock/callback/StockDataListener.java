/*
 * Callback contract through which stock info, timesharing data and quote data, along with a bare
 * refresh signal, reach one listener; each call carries its own flags.
 */
package app.stock.callback;

import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel;
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData;
import cn.valbetor.stock.model.KLineDataModel;

public interface StockDataListener {

    void onStockInfo(StockInfoNewModel info, boolean updatePositionParams, boolean isCurrentTab);

    void onTimesharing(TimesharingData data, boolean flushSvga);

    void onQuote(boolean isHistory, KLineDataModel data);

    void onRefresh();
}
