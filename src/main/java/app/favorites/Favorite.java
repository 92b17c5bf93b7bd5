package app.favorites;

/**
 * A saved recipe. title is URL-encoded; imagePath and pagePath are paths inside the app's assets.
 */
public final class Favorite {
    public final int id;
    public final String title;
    public final String imagePath;
    public final String pagePath;

    public Favorite(int id, String title, String imagePath, String pagePath) {
        this.id = id;
        this.title = title;
        this.imagePath = imagePath;
        this.pagePath = pagePath;
    }
}
