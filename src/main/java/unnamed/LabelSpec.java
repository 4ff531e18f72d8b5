package unnamed;

/** A label's look (ComposeHelpers2.showLabeled's first argument; the first commit names it only). */
public interface LabelSpec {
}
