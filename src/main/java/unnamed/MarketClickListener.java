/*
 * Pairs one AppMarket entry with its owner and forwards the clicked view. Variants 0 and 1 treat
 * owner as a MainActivity for the install and card handlers, and any other value treats it as a
 * MarketAdapter.
 */
package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.market.AppMarket;
import com.sysato.browser.proxy.ui.market.MarketAdapter;

public final class MarketClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Must be a MainActivity for variants 0 and 1 and a MarketAdapter otherwise, or onClick throws
     * ClassCastException.
     */
    public final Object owner;
    public final AppMarket market;

    public MarketClickListener(Object owner, AppMarket appMarket, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.market = appMarket;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity.onAppInstallClick((MainActivity) this.owner, this.market, view);
                return;
            case 1:
                MainActivity.onAppCardClick((MainActivity) this.owner, this.market, view);
                return;
            default:
                MarketAdapter.AppMarketViewHolder.onAppClicked((MarketAdapter) this.owner, this.market, view);
                return;
        }
    }
}
