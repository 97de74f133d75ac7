/*
 * One listener class serves two header actions: it holds the activity, the app entry and a type
 * code chosen at construction, and on a click it passes the activity, the app and the view to one
 * of MarketActivity's static handlers.
 */
package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.market.AppMarket;
import com.sysato.browser.proxy.ui.market.MarketActivity;

public final class MarketHeaderClickListener implements View.OnClickListener {
    /**
     * All fields are final, so a listener's action, activity and app cannot change after it is
     * built.
     */
    public final int type;
    public final MarketActivity activity;
    public final AppMarket appMarket;

    public MarketHeaderClickListener(MarketActivity marketActivity, AppMarket appMarket, int type) {
        this.type = type;
        this.activity = marketActivity;
        this.appMarket = appMarket;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 routes to the header install handler. Any other value is treated as a click on the
        // header card, with the same activity and app.
        switch (type) {
            case 0:
                MarketActivity.onHeaderInstallClick(this.activity, this.appMarket, view);
                return;
            default:
                MarketActivity.onHeaderCardClick(this.activity, this.appMarket, view);
                return;
        }
    }
}
