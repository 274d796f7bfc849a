package unnamed;

import android.graphics.Path;

/**
 * The path that vector nodes build and clip with.
 */
public final class GraphicsPath extends Path {
}
