package notification;

public abstract class ChannelSettings {
    public String title; // Title of the notification
    public String subtitle; // Subtitle of the notification
    public int priority; // Priority of the notification
    public String channelId; // Unique identifier for the channel
    public String description; // Description of the channel
    public String channelName; // Name of the channel
    public int importance; // Importance level for the channel
    public boolean vibrationEnabled; // Whether vibration is enabled for the channel
}
