// Stand-in implementation: how the material and foundation stand-ins emit a node: a group with a node group inside,
// the node's kind, modifier and properties, then its content lambdas composed as its children (a content lambda is
// called with a scope receiver when it takes one).
package composeimpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Emit {
    public static final s.g0_2 SCOPE = new s.g0_2();

    private Emit() {
    }

    public static UiNode begin(Object composer, String kind, Object modifier) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(kind.hashCode());
        core.startNode();
        core.useNode();
        UiNode node = core.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.props.clear();
        return node;
    }

    public static void end(Object composer) {
        ComposerCore core = ComposerCore.of(composer);
        core.end(true);
        core.end(false);
    }

    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    public static void content(Object composer, Object lambda) {
        call(composer, lambda, false);
    }

    public static void scoped(Object composer, Object lambda) {
        call(composer, lambda, true);
    }

    private static void call(Object composer, Object lambda, boolean scoped) {
        if (lambda == null) {
            return;
        }
        Object target = lambda instanceof ComposableLambda composable ? composable.block() : lambda;
        boolean withScope = scoped ? target instanceof kotlin.jvm.functions.Function3
                : !(target instanceof kotlin.jvm.functions.Function2);
        if (withScope) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(SCOPE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    public static void layout(Object composer, String kind, Object modifier, Object scopedContent) {
        begin(composer, kind, modifier);
        scoped(composer, scopedContent);
        end(composer);
    }
}
