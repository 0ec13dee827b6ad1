// Stand-in: SystemBarStyle's detectDarkMode lambdas (statusBar: SystemBarStyle.dark, always dark; navigationBar:
// SystemBarStyle.auto, dark when the configuration is in night mode).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements functions.Callback<Resources, Boolean> {
    public static final DarkModeDetector statusBarDetector = new DarkModeDetector(true);
    public static final DarkModeDetector navigationBarDetector = new DarkModeDetector(false);

    private final boolean alwaysDark;

    private DarkModeDetector(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return alwaysDark || night == Configuration.UI_MODE_NIGHT_YES;
    }
}
