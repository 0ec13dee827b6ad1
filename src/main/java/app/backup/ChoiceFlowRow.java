/*
 * Emits one selectable chip per element of options inside a flow row, passing each chip whether
 * its option matches selected per d3.i_2.a. Each chip's label is a RecordLabelContent in variant 0
 * that applies labelOf to the option. Its click handler is a remembered ValueSetterAction carrying
 * onSelect, the option, the current selection and toggleable.
 */
package app.backup;

import java.util.List;

public final class ChoiceFlowRow implements c3.f_2 {
    public final List options;
    public final Object selected;
    public final c3.c_2 onSelect;
    /**
     * Only handed to ValueSetterAction and used as part of the remember key; e does not otherwise
     * read it.
     */
    public final boolean toggleable;
    public final c3.c_2 labelOf;

    public ChoiceFlowRow(List options, Object selected, c3.c_2 onSelect, boolean toggleable, c3.c_2 labelOf) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.toggleable = toggleable;
        this.labelOf = labelOf;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        s.O_2 flowRowScope = (s.O_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d3.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // One chip per option
            for (Object option : options) {
                Object selected = this.selected;
                boolean isSelected = d3.i_2.a(option, selected);
                // Each iteration opens its own group with R(2113026270) and closes it with
                // p(false) after the lookup, so every chip has its own stored handler slot.
                composer.R(2113026270);
                c3.c_2 onSelect = this.onSelect;
                // Every input the handler captures is part of the key, so a change to onSelect,
                // option, selection or toggleable gives a fresh ValueSetterAction.
                boolean changedInputs = composer.f(onSelect) | composer.h(option) | composer.h(selected);
                boolean toggleable = this.toggleable;
                // g records toggleable with the same non-short-circuit |, so all four inputs are
                // checked on every pass.
                boolean changedAll = changedInputs | composer.g(toggleable);
                Object remembered = composer.G();
                if (changedAll || remembered == K.l_2.a) {
                    remembered = new ValueSetterAction(onSelect, option, selected, toggleable);
                    composer.b0(remembered);
                }
                c3.a_2 onClick = (c3.a_2) remembered;
                composer.p(false);
                // The label lambda is created through S.f_2.b with a fixed key and captures
                // labelOf and the current option; labelOf must return a String or the cast in
                // RecordLabelContent fails.
                H.m0_2.b(isSelected, onClick, S.f_2.b(-604942907, new RecordLabelContent(labelOf, 0, option), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
        }
        return P2.o_2.a;
    }
}
