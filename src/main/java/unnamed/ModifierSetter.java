package unnamed;

/** The layout node's modifier setter (ComposeUiNode.setModifier) as LambdaDispatcher3 keeps it in a local. */
public interface ModifierSetter extends NodeSetter {
}
