package unnamed;

/** The preview LambdaDispatcher2 kind 8 hands to ProcessorUtils.renderPreview; no member is called. */
public interface PreviewData {
}
