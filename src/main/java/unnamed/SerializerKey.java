package unnamed;

/** The player's stream bitrate choice, which ActionLambda2 kind 16 stores under StreamKeys' bitrate key. */
public class SerializerKey {
    public Object value;
}
