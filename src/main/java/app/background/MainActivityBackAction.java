package app.background;

import es.lorrizo.velviro.MainActivity;

import functions.Action;

import lang.Unit;

/**
 * The activity's back handler: leaves the page on top of the navigation stack. Variant 0 is the
 * only one.
 */
public final class MainActivityBackAction implements Action {
    public final MainActivity activity;
    public final int variant;

    public MainActivityBackAction(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each back press removes one page, the last one, through the view model.
        this.activity.getViewModel().removeLastPage();
        return Unit.INSTANCE;
    }
}
