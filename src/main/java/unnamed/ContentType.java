/*
 * Enumerates two content kinds, CHANNEL (ordinal 0) and CATALOGUE (ordinal 1).
 */
package unnamed;

public enum ContentType
{
        CHANNEL
        ,
        CATALOGUE
        ;
    ContentType() {
    }

}
