package api;

/**
 * One colour of an exported pattern: how many cells use it, its code (key) and its hex colour. The export's
 * colour list sorts these by count.
 */
public final class ColorCountEntry {
    public final int count;
    public final String key;
    public final String color;

    public ColorCountEntry(int count, String key, String color) {
        this.count = count;
        this.key = key;
        this.color = color;
    }
}
