/*
 * Draws, unless the skip check passes, an edit icon button whose action is a DeferredListAction of
 * kind 0 for the pet. A layout node built inline by hand follows it. Inside that node, a second
 * icon button with ReportTextStyles.moreIcon runs ResetFlagAction 21 over expandedState. H.w_2.a
 * receives the current Boolean of expandedState, ResetFlagAction 22 over the same state, and a
 * DropdownMenuContent of kind 0. That content gets both expandedState and confirmDeleteState, so
 * the buttons and the menu share one expanded flag.
 */
package app.backup;

import H.o3_2;

/**
 * The pet profile's top bar actions: an edit button followed by a menu button that opens a
 * dropdown menu.
 */
public final class PetTopBarActions implements c3.e {
    /**
     * The view model and pet id are keys of the remembered edit action, so a change to either
     * rebuilds it.
     */
    public final AppViewModel viewModel;
    public final long petId;
    /**
     * Holds a Boolean. It is read for H.w_2.a and handed to both ResetFlagActions and the menu
     * content.
     */
    public final K.b0_2 expandedState;
    /**
     * Not read here; it is only passed on to DropdownMenuContent.
     */
    public final K.b0_2 confirmDeleteState;

    public PetTopBarActions(AppViewModel viewModel, long petId, K.b0_2 expandedState, K.b0_2 confirmDeleteState) {
        this.viewModel = viewModel;
        this.petId = petId;
        this.expandedState = expandedState;
        this.confirmDeleteState = confirmDeleteState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(548534856);
            AppViewModel appViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(appViewModel);
            long petId = this.petId;
            // The non-short-circuit | makes both composer.h and composer.e run on every pass, even
            // when the first already reports a change.
            boolean changed = viewModelChanged | composer.e(petId);
            Object remembered = composer.G();
            K.V_2 empty = K.l_2.a;
            // Rebuilt when the view model or pet id changed, or on first composition when the
            // slot holds the empty marker.
            if (changed || remembered == empty) {
                remembered = new DeferredListAction(0, petId, appViewModel);
                composer.b0(remembered);
            }
            c3.a_2 action = (c3.a_2) remembered;
            composer.p(false);
            o3_2.h(action, null, false, null, null, ReportTextStyles.editIcon, composer, 196608, 30);
            W.n_2 modifier = W.n_2.a;
            t0.F measurePolicy = s.q_2.e(W.b_2.d, false);
            int compositeKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.Q(composer, v0.j_2.f, measurePolicy);
            K.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written when composer.O is true or the stored value differs
            // from compositeKey.
            if (composer.O || !d3.i_2.a(composer.G(), compositeKey)) {
                C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.Q(composer, v0.j_2.d, materialized);
            composer.R(1096011793);
            Object remembered2 = composer.G();
            K.b0_2 expandedState = this.expandedState;
            // Unlike the edit action, this is keyed only on the empty slot. The first
            // ResetFlagAction built is kept even if a later instance carries a different
            // expandedState.
            if (remembered2 == empty) {
                remembered2 = new ResetFlagAction(expandedState, 21);
                composer.b0(remembered2);
            }
            c3.a_2 action2 = (c3.a_2) remembered2;
            composer.p(false);
            o3_2.h(action2, null, false, null, null, ReportTextStyles.moreIcon, composer, 196614, 30);
            // Unboxing the stored value throws NullPointerException if the state holds null.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.R(1096015026);
            Object remembered3 = composer.G();
            if (remembered3 == empty) {
                remembered3 = new ResetFlagAction(expandedState, 22);
                composer.b0(remembered3);
            }
            c3.a_2 action3 = (c3.a_2) remembered3;
            composer.p(false);
            // Built with kind 0, and receives the same expandedState the two actions above act on.
            H.w_2.a(expanded, action3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    S.f_2.b(1880162520, new DropdownMenuContent(0, expandedState, this.confirmDeleteState), composer), composer, 48, 48);
            composer.p(true);
        }
        return P2.o_2.a;
    }
}
