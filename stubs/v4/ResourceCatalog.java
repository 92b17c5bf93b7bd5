/*
 * Stand-in for the ads SDK's resource catalog (an ad service is not rebuilt).
 */
package v4;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCatalog {
    public static final List entries = new ArrayList();
}
