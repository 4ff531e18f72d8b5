package unnamed

/** The layout [RecordCodec] writes: per-source keys under "source_<id>_". */
object DefaultStorageStrategy : StorageStrategy
