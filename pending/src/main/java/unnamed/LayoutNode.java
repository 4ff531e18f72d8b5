/*
 * Declares the contract for a tree node that can be attached and detached, reports its parent and
 * children, and requests layout.
 */
package unnamed;

public interface LayoutNode extends IntMapper {
    void onDetach();

    void onAttach();

    ContentHandle getContentView();

    LayoutInfo getLayoutInfo();

    LayoutNode getParentNode();

    int getChildCount();

    void requestLayout();

    void setListener(ProgressCallback listener);

}
