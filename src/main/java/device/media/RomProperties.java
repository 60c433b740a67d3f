/*
 * Reads the MIUI version name and the build display id from system properties, then lowercases
 * them. Alongside them it keeps the lowercased brand and three shared lazy checks that use these
 * values. loadProperties does its work only on the first call, and the checks call it before
 * reading the fields.
 */
package device.media;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.Properties;

public abstract class RomProperties {
    public static boolean initialized = false;
    public static final String[] meizuBoards = {"m9", "M9", "mx", "MX"};
    public static final String brand = Build.BRAND.toLowerCase();
    public static final RomFeatureCheck flymeCheck = new RomFeatureCheck(0);
    public static final RomFeatureCheck boardCheck = new RomFeatureCheck(1);
    public static final RomFeatureCheck essentialCheck = new RomFeatureCheck(2);
    public static String miuiVersion;
    public static String displayId;

    public static void loadProperties() {
        if (!initialized) {
            // The flag is set before any lookup, so a failed read is never retried and the
            // affected field stays null.
            initialized = true;
            Properties cfgRom = new Properties();
            try {
                // Looked up by reflection. If the class or method is missing, the outer catch
                // leaves both fields null.
                Method getProperty = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class});
                // cfgRom is a fresh, empty Properties, so this returns null and the reflective
                // call below supplies the value.
                miuiVersion = cfgRom.getProperty("ro.miui.ui.version.name");
                if (miuiVersion == null) {
                    try {
                        miuiVersion = (String) getProperty.invoke(null, new Object[]{"ro.miui.ui.version.name"});
                    } catch (Exception e) {
                    }
                }
                // Lowercasing lets the contains("flyme") test match the name in any letter case.
                if (miuiVersion != null) {
                    miuiVersion = miuiVersion.toLowerCase();
                }
                displayId = cfgRom.getProperty("ro.build.display.id");
                if (displayId == null) {
                    try {
                        displayId = (String) getProperty.invoke(null, new Object[]{"ro.build.display.id"});
                    } catch (Exception e2) {
                    }
                }
                if (displayId != null) {
                    displayId = displayId.toLowerCase();
                }
            } catch (Exception e3) {
            }
        }
    }
}
