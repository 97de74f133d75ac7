/*
 * Thin static wrappers over two platform calls: binding a service with Executor-delivered
 * callbacks, and checking bubble support on a channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class NotificationServiceHelper {
  /**
   * Takes the connection before flags and executor, but passes them in the platform order of
   * intent, flags, executor, connection.
   */
  public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
    return context.bindService(intent, flags, executor, conn);
  }
  
  public static boolean canBubble(NotificationChannel notificationChannel) {
    return notificationChannel.canBubble();
  }
}
