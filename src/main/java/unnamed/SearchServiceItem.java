/*
 * An immutable record: each field is public and final and is set once by the constructor with no
 * checks. A caller may therefore pass null for any string, keywords included, and readers must
 * allow for it.
 */
package unnamed;

/** One entry of the searchable service catalogue (ServiceCatalog): what it shows and the key it opens. */
public final class SearchServiceItem {
    public final int serviceId;
    public final String title;
    public final String subtitle;
    public final String emoji;
    public final String key;
    public final String keywords;

    public SearchServiceItem(int serviceId, String title, String subtitle, String emoji, String key, String keywords) {
        this.serviceId = serviceId;
        this.title = title;
        this.subtitle = subtitle;
        this.emoji = emoji;
        this.key = key;
        this.keywords = keywords;
    }
}
