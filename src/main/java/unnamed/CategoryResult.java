package unnamed;

/**
 * A picker's selected entry as ActionTask 8 and 11 read it: its payload (an EntryKey). Nothing in the build makes one
 * of that shape. TvGuideUtils.buildCategoryGroups makes one per category: its id and its cleaned title.
 */
public class CategoryResult {
    public Object payload;
    public final String categoryId;
    public final String title;

    public CategoryResult() {
        this(null, null);
    }

    public CategoryResult(String categoryId, String title) {
        this.categoryId = categoryId;
        this.title = title;
    }
}
