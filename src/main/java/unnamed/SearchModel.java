package unnamed;

/**
 * The live and film searches' model as ActionTask's references call it (kinds 19 and 24 select a list option, 21 and 27
 * an item by id, 22 and 28 a display option); nothing in the first commit that the build holds makes one.
 */
public interface SearchModel {
    void selectOption(ListOption option);

    void setSelectedId(Long id);

    void setDisplayOption(DisplayOption option);
}
