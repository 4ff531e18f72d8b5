package unnamed;

/**
 * A download as LambdaDispatcher3 case 19 shows it: its name, its status (two states), its size when known and
 * whether it is done (nothing makes one).
 */
public final class DownloadItem {
    public final String name;
    public final Enum status;
    public final Number size;
    public final boolean done;

    public DownloadItem(String name, Enum status, Number size, boolean done) {
        this.name = name;
        this.status = status;
        this.size = size;
        this.done = done;
    }
}
