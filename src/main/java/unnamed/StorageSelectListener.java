/*
 * Receives the path picked in a StorageChooser dialog and passes it, with the bound
 * SettingFragment, to onStorageSelected for type 0 or to onFolderSelected for any other type.
 */
package unnamed;

import com.codekidlabs.storagechooser.StorageChooser;
import com.sysato.browser.proxy.ui.setting.SettingFragment;

public final class StorageSelectListener implements StorageChooser.OnSelectListener {
    public final int type;
    public final SettingFragment fragment;

    public StorageSelectListener(SettingFragment settingFragment, int type) {
        this.type = type;
        this.fragment = settingFragment;
    }

    @Override
    public final void onSelect(String path) {
        switch (type) {
            case 0:
                SettingFragment.onStorageSelected(this.fragment, path);
                return;
            default:
                SettingFragment.onFolderSelected(this.fragment, path);
                return;
        }
    }
}
