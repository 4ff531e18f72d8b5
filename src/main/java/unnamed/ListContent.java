package unnamed;

/** What a built list is drawn with (ListBuilder.render's first argument; the first commit names it only). */
public interface ListContent {
}
