package unnamed;

/** The section LambdaDispatcher2 kind 1 hands to ProcessorUtils.renderSection; nothing constructs that kind, so no member is called. */
public interface SectionData {
}
