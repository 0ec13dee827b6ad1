/*
 * Draws the trailing control of a date field through the composer passed as the first argument to
 * f. Unless the skip check passes, it takes one of two branches. When a date is set and clearable
 * is true, it builds or reuses a DismissAction over onDateSelected and hands it to o3_2.h with
 * ScreenLambdas.clearIcon. Otherwise it builds the "Filled.CalendarMonth" vector once, keeps it in
 * the static field x2.A_2.f, and passes it to t2_2.a. Every path returns P2.o_2.a.
 */
package app.backup;

import H.o3_2;
import H.t2_2;

/**
 * Shows a clear button while a date is set and the field is clearable, otherwise a calendar icon.
 */
public final class CalendarIconButton implements c3.e {
    /**
     * Only tested against null; the date value itself is never read here.
     */
    public final Long date;
    public final boolean clearable;
    /**
     * Reached only through DismissAction, whose a() calls h(null) on it.
     */
    public final c3.c_2 onDateSelected;

    public CalendarIconButton(Long date, boolean clearable, c3.c_2 onDateSelected) {
        this.date = date;
        this.clearable = clearable;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped, with only composer.L() called, when the low two bits of the changed
        // flags equal 2 and composer.x() is true.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.date != null && this.clearable) {
            composer.R(-1298196408);
            composer.R(-1298196114);
            c3.c_2 callback = this.onDateSelected;
            boolean callbackChanged = composer.f(callback);
            Object remembered = composer.G();
            // A new DismissAction is stored with composer.b0 when composer.f reports that the
            // callback differs, or when the slot read by composer.G holds K.l_2.a. Otherwise the
            // stored action is reused, so a new callback always replaces the old one.
            if (callbackChanged || remembered == K.l_2.a) {
                remembered = new DismissAction(0, callback);
                composer.b0(remembered);
            }
            c3.a_2 clearAction = (c3.a_2) remembered;
            composer.p(false);
            // Invoking clearAction calls onDateSelected.h(null), because DismissAction of kind 0
            // does exactly that.
            o3_2.h(clearAction, null, false, null, null, ScreenLambdas.clearIcon, composer, 196608, 30);
            composer.p(false);
        } else {
            composer.R(-1298193278);
            // Builds the Filled.CalendarMonth icon once and caches it.
            j0.f_2 calendarIcon = x2.A_2.f;
            // x2.A_2.f is static, so the vector is built by the first call that finds it null.
            // Later calls and other instances read the stored value.
            if (calendarIcon == null) {
                j0.e builder = new j0.e("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d0.O_2 fill = new d0.O_2(d0.t_2.b);
                G2.o0_2 path = new G2.o0_2(3);
                path.i(19.0F, 4.0F);
                path.f(-1.0F);
                path.k(2.0F);
                path.f(-2.0F);
                path.l(2.0F);
                path.e(8.0F);
                path.k(2.0F);
                path.e(6.0F);
                path.l(2.0F);
                path.e(5.0F);
                path.c(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.g(3.0F, 20.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(6.0F);
                path.c(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.b();
                path.i(19.0F, 20.0F);
                path.e(5.0F);
                path.k(10.0F);
                path.f(14.0F);
                path.k(20.0F);
                path.b();
                path.i(9.0F, 14.0F);
                path.e(7.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(14.0F);
                path.b();
                path.i(13.0F, 14.0F);
                path.f(-2.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(14.0F);
                path.b();
                path.i(17.0F, 14.0F);
                path.f(-2.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(14.0F);
                path.b();
                path.i(9.0F, 18.0F);
                path.e(7.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(18.0F);
                path.b();
                path.i(13.0F, 18.0F);
                path.f(-2.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(18.0F);
                path.b();
                path.i(17.0F, 18.0F);
                path.f(-2.0F);
                path.l(-2.0F);
                path.f(2.0F);
                path.k(18.0F);
                path.b();
                // The finished path and its fill are added to the builder. The built result is
                // then both stored in the static field and used for this call.
                j0.e.a(builder, path.e_2, fill);
                calendarIcon = x2.A_2.f = builder.b();
            }
            t2_2.a(calendarIcon, null, null, 0L, composer, 48, 12);
            composer.p(false);
        }

        // Returned by all three branches, including the skipped one.
        return P2.o_2.a;
    }
}
