package counter;

/**
 * Counts the menu links tapped since the last interstitial was dismissed.
 */
public final class ClickCounter {
    public static int count;
}
