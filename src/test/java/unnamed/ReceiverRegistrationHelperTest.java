/*
 * Registers an empty receiver through ReceiverRegistrationHelper.registerExportedReceiver on a
 * bare Application. It then checks, through the shadow's record of registrations, that the newest
 * registration carries the RECEIVER_EXPORTED flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiverRegistrationHelperTest {

    @Test
    public void theExportedRegistrationIsExported() {
        Application app = RuntimeEnvironment.getApplication();
        ReceiverRegistrationHelper.registerExportedReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        }, new IntentFilter("com.example.ACTION"));
        List<ShadowApplication.Wrapper> receivers = shadowOf(app).getRegisteredReceivers();
        // The last entry is the newest registration; its flags must equal RECEIVER_EXPORTED
        // exactly, so any other flag set alongside it would fail this check.
        assertEquals(Context.RECEIVER_EXPORTED, receivers.get(receivers.size() - 1).flags);
    }
}
