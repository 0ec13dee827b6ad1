/*
 * Supplies the composable bodies for a group of message and label slots, with a single class
 * serving all of them through caseIndex. Each call receives the composer and its change flags. It
 * skips its work when nothing changed and the composer allows skipping. Otherwise it emits text
 * built from the single text field. That text is shown as is, appended to the import-mode
 * explanation, prefixed with a plus sign, replaced by a visit type label, or laid out in a row
 * after a spinning progress indicator.
 */
package app.backup;

import androidx.compose.foundation.layout.SizeKt;
import app.export.TreatmentType;
import app.export.VetDataUtils;
import compose.ComposeHelpers;
import functions.Content;
import internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material3.ProgressIndicatorKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class MessageContent implements Content {
    /**
     * Fixed at construction. Values 0 to 10 pick a branch, and any other value falls to the
     * default, which renders text unchanged exactly as cases 0, 2 to 6 and 9 do.
     */
    public final int caseIndex;
    /**
     * The one string every branch draws from; only case 1 guards against it being null before use.
     */
    public final String text;

    /**
     * Takes the text first and the case index second, the reverse of the field order.
     */
    public MessageContent(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * arg0 must be a ComposerImpl and arg1 a Number carrying the change flags; any other type
     * fails at the cast inside the chosen branch.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String text = this.text;
        // The same Unit instance is returned from every branch, so callers use this only for its
        // effect on the composition.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, the earlier output is kept as it was; every branch opens with this
                    // same test.
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String details;
                        // concat never returns null, so only a null text lands on the empty
                        // suffix; text "3 mascotas" yields the explanation followed by a blank
                        // line and "3 mascotas", while null yields the explanation alone.
                        if (text == null || (details = "\n\n".concat(text)) == null) {
                            details = "";
                        }
                        // The fixed Spanish text contrasts the two import modes: adding merges
                        // pets that share a name or microchip without repeating visits, and
                        // replacing wipes current data to match the copy exactly.
                        TextKt.Text("A\u00f1adir: suma la copia a los datos actuales (junta las mascotas con el mismo nombre o microchip y no repite visitas).\n\nReemplazar todo: borra los datos actuales y deja la app exactamente como en la copia."
                                .concat(details), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Row with a progress indicator followed by the message
                        VerticalAlignment alignmentCenterVertically = Alignment.CenterVertically;
                        HorizontalArrangement arrangementSpaceBetween = Arrangements.spaceBetween;
                        // Puts a 16-unit gap between the indicator and the message.
                        SpacedArrangement spacing = new SpacedArrangement(16);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The row measures its children with that gap and centres them vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, alignmentCenterVertically, $composer, 54);
                        // The key hash and composition locals are read before the node opens so
                        // they describe this position in the tree.
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        // Opens the row's layout node; the matching end(true) after both children
                        // closes it, so the indicator and text become its children.
                        $composer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only updated.
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
                        Updater.set($composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        NodeUpdater setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so unchanged recompositions skip the write.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Updater.set($composer, ComposeUiNodeCompanion.SetModifier, modifier);
                        // The indicator is sized to 32 on each side, independent of the text
                        // length.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 32), 0L, 0.0F, 0L, 0, $composer, 6);
                        // Reads bodyLarge from the current typography, so the message follows the
                        // theme instead of the default style.
                        TextStyle style = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65534);
                        $composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Prefixes the value with a plus sign, so text "3" is shown as "+3".
                        TextKt.Text("+" + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TreatmentType.Companion.getClass();
                        // Shows the label of the visit type found for text rather than the raw
                        // value itself.
                        TextKt.Text(VetDataUtils.findVisitType(text).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 10.
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
