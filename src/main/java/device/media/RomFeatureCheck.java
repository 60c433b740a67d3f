/*
 * Lazily answers one of three ROM questions chosen by type. Type 0 tests whether the build display
 * id contains "flyme". Type 1 tests whether the board is one of the listed boards or type 0 holds.
 * Any other type tests whether the lowercased brand contains "essential".
 */
package device.media;

import android.os.Build;
import android.text.TextUtils;

public final class RomFeatureCheck extends LazyCheck {

    public final int type;

    public RomFeatureCheck(int i) {
        type = i;
    }

    public final Boolean checkFeature() {
        boolean z = false;
        int i = type;
        switch (i) {
            case 0:
                RomProperties.loadProperties();
                // The emptiness test also covers a null displayId, left so when the property
                // lookup failed.
                if (!TextUtils.isEmpty(RomProperties.displayId) && RomProperties.displayId.contains("flyme")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                RomProperties.loadProperties();
                String[] strArr = RomProperties.meizuBoards;
                RomProperties.loadProperties();
                String str = Build.BOARD;
                boolean z2 = false;
                if (str != null) {
                    // The bound of four matches the four entries of meizuBoards, and equals is
                    // case-sensitive, so both letter cases are listed.
                    for (int i2 = 0; i2 < 4; i2++) {
                        if (str.equals(strArr[i2])) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // Goes through getValue on the shared type-0 check, so its result is computed at
                // most once and then reused.
                if (z2 || ((Boolean) RomProperties.flymeCheck.getValue()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (RomProperties.brand.contains("essential")) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
