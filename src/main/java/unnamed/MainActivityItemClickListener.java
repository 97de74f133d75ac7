package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class MainActivityItemClickListener implements AdapterView.OnItemClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityItemClickListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Variant 0 calls onSuggestionClick and any other value calls onTabsPopupClick; the
        // view, position and row id are forwarded unchanged.
        if (this.variant != 0) {
            MainActivity.onTabsPopupClick(this.activity, adapterView, view, position, id);
        } else {
            MainActivity.onSuggestionClick(this.activity, adapterView, view, position, id);
        }
    }
}
