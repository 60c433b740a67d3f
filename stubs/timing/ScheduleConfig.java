// Stand-in for Firebase Remote Config's fetch schedule settings (not served); only its type is used.
package timing;

public class ScheduleConfig {
}
