package notification;

import android.app.NotificationManager;

import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;

// Class to configure notification channels
public final class ChannelConfig extends ChannelSettings {

    // Singleton instance of ChannelConfig
    public static ChannelConfig instance;

    // Constructor to initialize channel configuration based on title and subtitle
    public ChannelConfig(String title, String subtitle) {
        this.title = title;
        this.subtitle = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{})
                + subtitle;
        this.priority = 1;

        // The values decoded here are not used
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        new ArrayList<>()
                .add(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));

        this.channelId = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        this.channelName = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        this.description = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        this.importance = NotificationManager.IMPORTANCE_HIGH; // Default importance for notification channel
        this.vibrationEnabled = true; // Default to vibration enabled
    }

    // Joins title and subtitle with a separator
    @Override
    public final String toString() {
        return this.title +
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}) +
                this.subtitle;
    }
}
