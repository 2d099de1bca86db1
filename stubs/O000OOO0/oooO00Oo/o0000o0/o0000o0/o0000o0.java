// Scrambled name that the code uses for AndroidUtilCode's com.blankj.utilcode.util.RomUtils (not served), which
// tells the phone maker's system (Huawei, Xiaomi, OPPO, vivo, ...). Its only caller (app/ads/config/AdSettingsBase.kt)
// asks four vendor checks and the ROM's name; which vendor each scrambled check names is not known, so each answers
// false, as for a device of none of them, and the ROM's name is the device's maker (RomUtils's answer then).
package O000OOO0.oooO00Oo.o0000o0.o0000o0;

import android.os.Build;
import java.util.Locale;

public final class o0000o0 {
    private o0000o0() {}

    /** RomUtils.RomInfo: the ROM's name. */
    public static final class RomInfo {
        public final String o0000o0_4;

        RomInfo(String name) {
            this.o0000o0_4 = name;
        }
    }

    public static boolean oOoOO0() { return false; }

    public static boolean oOo000OO() { return false; }

    public static boolean o0ooO() { return false; }

    public static boolean O000OOO0() { return false; }

    public static RomInfo oO00ooO0() {
        return new RomInfo(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }
}
