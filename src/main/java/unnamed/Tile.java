package unnamed;

/** A tile (TileComposables.tile's first argument; the first commit names it only). */
public interface Tile {
}
