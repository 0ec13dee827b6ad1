// Stand-in: androidx.activity.SystemBarStyle (scrims for light and dark, night mode, dark-mode detector).
package activity;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final functions.Callback<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, functions.Callback<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
