/*
 * Draws one of two home-screen buttons chosen by kind: an icon button for kind 0 and an extended
 * floating button for every other kind. Each wraps an ActionDispatcher built over the view model,
 * stored in the composition and rebuilt only when the view model instance changes.
 */
package app.backup;

import core.Unit;
import functions.Content;
import lambdas.ComposableBlock;
import material.FloatingButtons;
import material.IconButtons;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * The home screen's two buttons: kind 0 draws the top bar's icon button (opens the backup screen),
 * any other kind the extended floating button (a new pet), each bound to a dispatcher of the view
 * model.
 */
public final class HomeScreenButtons implements Content {
    public final int kind;
    public final AppViewModel viewModel;

    public HomeScreenButtons(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                // The low two flag bits decide skipping: a value of exactly 2 means the caller
                // reports no change, so the button is skipped when the composer allows it.
                // Example: flags 2 skips, while 0 or 3 redraws.
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableBlock fabLabel = ScreenLambdas.fabLabel;
                    ComposableBlock fabIcon = ScreenLambdas.fabIcon;
                    composer.startGroup(-829232538);
                    AppViewModel appViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        // Code 9 selects this button's action in ActionDispatcher, while the icon
                        // button below uses code 8.
                        remembered = new ActionDispatcher(appViewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    c3.a_2 action = (c3.a_2)remembered;
                    composer.end(false);
                    FloatingButtons.extendedButton(fabLabel, fabIcon, action, null, false, null, 0L, 0L, null, null, composer, 54);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 has an empty case and leaves the switch, so the icon-button code after it
            // runs.
            case 0: 
        }
        Composer composer = (Composer)object;
        if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group key differs from the floating button's, so each branch keeps its own
            // remembered dispatcher slot.
            composer.startGroup(-829237830);
            AppViewModel appViewModel = this.viewModel;
            boolean changed = composer.changedInstance(appViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ActionDispatcher(appViewModel, 8);
                composer.updateRememberedValue(remembered);
            }
            c3.a_2 action = (c3.a_2)remembered;
            composer.end(false);
            IconButtons.iconButton(action, null, false, null, null, ScreenLambdas.buttonContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
