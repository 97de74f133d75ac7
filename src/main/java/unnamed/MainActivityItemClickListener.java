package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class MainActivityItemClickListener implements AdapterView.OnItemClickListener {
    public final int variant;
    public final com.sysato.browser.proxy.ui.main.MainActivity activity;

    public MainActivityItemClickListener(com.sysato.browser.proxy.ui.main.MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i32, long i64) {
        // Variant 0 calls handleItemClick and any other value calls handleOtherItemClick; the
        // view, position and row id are forwarded unchanged.
        if (this.variant != 0) {
            com.sysato.browser.proxy.ui.main.MainActivity.handleOtherItemClick(this.activity, adapterView, view, i32, i64);
        } else {
            com.sysato.browser.proxy.ui.main.MainActivity.handleItemClick(this.activity, adapterView, view, i32, i64);
        }
    }
}
