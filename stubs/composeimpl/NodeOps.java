// Stand-in implementation: ComposeUiNode.Companion's Constructor and SetX functions, under every name the code uses.
package composeimpl;

public final class NodeOps {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_POLICY = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);

    private NodeOps() {
    }

    public static final class Constructor implements v0.i_2, v0.NodeFactory, node.NodeFactory, node.NodeConstructor {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    public static final class Setter implements v0.h_2, v0.KeyHashSetter, node.NodeSetter, node.NodeUpdater,
            node.KeyHashSetter {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (property) {
                case 0 -> node.modifier = value;
                case 1 -> node.locals = value;
                case 2 -> {
                    node.policy = value;
                    // Unlike Compose, where setting the measure policy only stores it, this setter
                    // also renames the node's kind after the policy, with "box" for any policy
                    // that is not a LayoutPolicy.
                    node.kind = value instanceof LayoutPolicy policy ? policy.kind : "box";
                }
                default -> node.keyHash = (Integer) value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
