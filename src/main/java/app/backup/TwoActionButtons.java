/*
 * UI content whose layout depends on kind, built from two actions. kind 0 gives one addLabel
 * control that runs first then second. kind 1 gives a row where cancelAddLabel runs first alone
 * and replaceAllLabel runs second then first. kind 2 gives a row that calls o3_2.h for first with
 * shareIcon and for second with removeDocumentIcon. Any other kind gives a row with an optional
 * deleteLabel control that runs first then second, plus cancelLabel, which runs second alone. Each
 * combined action is a PairAction that is rebuilt when composer.f returns true for either action.
 */
package app.backup;

import H.o3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the default branch checks first for null; a null first there leaves out the deleteLabel
 * control.
 */
public final class TwoActionButtons implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public TwoActionButtons(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer and reads obj2 as an int. When its low two bits
        // equal 2 and composer.x() is true, the branch calls only composer.L(). For example, obj2
        // = 6 gives 6 & 3 = 2, so the outcome depends on x(). obj2 = 7 gives 3, so the content is
        // emitted.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each composer.R call in this class is paired with a later composer.p(false);
                    // keep them in pairs when editing.
                    composer.R(1241393996);
                    Function0 action = this.first;
                    boolean changed = composer.f(action);
                    Function0 action2 = this.second;
                    // The bitwise | makes both f calls run, and a true from either one causes the
                    // PairAction to be rebuilt.
                    boolean changed2 = composer.f(action2) | changed;
                    Object rememberedValue = composer.G();
                    // A new PairAction(first, second) is stored with b0 when a change was seen or
                    // G() returns K.l_2.a; otherwise the stored one is reused.
                    if (changed2 || rememberedValue == K.l_2.a) {
                        rememberedValue = new PairAction(action, action2, 0);
                        composer.b0(rememberedValue);
                    }
                    Function0 action3 = (Function0) rememberedValue;
                    composer.p(false);
                    o3_2.k(action3, null, false, null, null, null, null, null, null, PetScreenLambdas.addLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    W.n_2 modifierCompanion = W.n_2.a;
                    // This setup, from s.e0_2.b to the K.d_2.Q call with v0.j_2.d, matches the
                    // node setup in MedicationCard. It is closed by the composer2.p(true) after
                    // both labels.
                    s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, W.b_2.m, composer2, 0);
                    int keyHash = composer2.P;
                    K.m0_2 currentCompositionLocalScope = composer2.m();
                    W.q_2 materialize = W.a_2.d(composer2, modifierCompanion);
                    v0.k_2.c.getClass();
                    v0.i_2 composeNodeConstructor = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    K.d_2.Q(composer2, v0.j_2.f, rowPolicy);
                    K.d_2.Q(composer2, v0.j_2.e, currentCompositionLocalScope);
                    v0.h_2 composeNodeSetter = v0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        C.j_2.p(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    K.d_2.Q(composer2, v0.j_2.d, materialize);
                    // cancelAddLabel gets first directly, with no wrapper and nothing remembered.
                    o3_2.k(this.first, null, false, null, null, null, null, null, null, PetScreenLambdas.cancelAddLabel, composer2, 805306368, 510);
                    Function0 action4 = this.first;
                    composer2.R(801155247);
                    Function0 action5 = this.second;
                    // The actions are checked second-then-first to match PairAction(action5,
                    // action4) below, so replaceAllLabel runs second before first.
                    boolean changed3 = composer2.f(action5) | composer2.f(action4);
                    Object rememberedValue2 = composer2.G();
                    if (changed3 || rememberedValue2 == K.l_2.a) {
                        rememberedValue2 = new PairAction(action5, action4, 1);
                        composer2.b0(rememberedValue2);
                    }
                    Function0 action6 = (Function0) rememberedValue2;
                    composer2.p(false);
                    o3_2.k(action6, null, false, null, null, null, null, null, null, PetScreenLambdas.replaceAllLabel, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    W.n_2 modifierCompanion2 = W.n_2.a;
                    s.f0_2 rowPolicy2 = s.e0_2.b(s.m_2.a, W.b_2.m, composer3, 0);
                    int keyHash2 = composer3.P;
                    K.m0_2 currentCompositionLocalScope2 = composer3.m();
                    W.q_2 materialize2 = W.a_2.d(composer3, modifierCompanion2);
                    v0.k_2.c.getClass();
                    v0.i_2 composeNodeConstructor2 = v0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(composeNodeConstructor2);
                    } else {
                        composer3.e0();
                    }
                    K.d_2.Q(composer3, v0.j_2.f, rowPolicy2);
                    K.d_2.Q(composer3, v0.j_2.e, currentCompositionLocalScope2);
                    v0.h_2 composeNodeSetter2 = v0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash2))) {
                        C.j_2.p(keyHash2, composer3, keyHash2, composeNodeSetter2);
                    }
                    K.d_2.Q(composer3, v0.j_2.d, materialize2);
                    // kind 2 hands each action to o3_2.h on its own. Nothing is remembered, so
                    // this branch has no R/p(false) pair.
                    o3_2.h(this.first, null, false, null, null, app.backup.FormComposableLambdas.shareIcon, composer3, 196608, 30);
                    o3_2.h(this.second, null, false, null, null, app.backup.FormComposableLambdas.removeDocumentIcon, composer3, 196608, 30);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            default:
                final K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    W.n_2 modifierCompanion3 = W.n_2.a;
                    s.f0_2 rowPolicy3 = s.e0_2.b(s.m_2.a, W.b_2.m, composer4, 0);
                    int keyHash3 = composer4.P;
                    K.m0_2 currentCompositionLocalScope3 = composer4.m();
                    W.q_2 materialize3 = W.a_2.d(composer4, modifierCompanion3);
                    v0.k_2.c.getClass();
                    v0.i_2 composeNodeConstructor3 = v0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(composeNodeConstructor3);
                    } else {
                        composer4.e0();
                    }
                    K.d_2.Q(composer4, v0.j_2.f, rowPolicy3);
                    K.d_2.Q(composer4, v0.j_2.e, currentCompositionLocalScope3);
                    v0.h_2 composeNodeSetter3 = v0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash3))) {
                        C.j_2.p(keyHash3, composer4, keyHash3, composeNodeSetter3);
                    }
                    K.d_2.Q(composer4, v0.j_2.d, materialize3);
                    // This R before the null check and the p(false) after it run on both paths.
                    composer4.R(-619318732);
                    final Function0 action7 = this.first;
                    final Function0 action8 = this.second;
                    if (action7 != null) {
                        composer4.R(-619317743);
                        boolean changed4 = composer4.f(action7) | composer4.f(action8);
                        Object rememberedValue3 = composer4.G();
                        if (changed4 || rememberedValue3 == K.l_2.a) {
                            // Delete runs first then second, so second, which is also the cancel
                            // action, fires after a delete as well.
                            rememberedValue3 = new PairAction(action7, action8, 3);
                            composer4.b0(rememberedValue3);
                        }
                        Function0 action9 = (Function0) rememberedValue3;
                        composer4.p(false);
                        o3_2.k(action9, null, false, null, null, null, null, null, null, ButtonLabels.deleteLabel, composer4, 805306368, 510);
                    }
                    composer4.p(false);
                    // cancelLabel appears on every pass through this branch, running second alone,
                    // even when first is null.
                    o3_2.k(action8, null, false, null, null, null, null, null, null, ButtonLabels.cancelLabel, composer4, 805306368, 510);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
