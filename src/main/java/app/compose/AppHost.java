/*
 * Abstract base whose subclasses supply run(), plus one mutable static ImageVector shared by all.
 */
package app.compose;

import graphics.ImageVector;

public abstract class AppHost {
    public static ImageVector sharedDispatcher;

    public abstract void run();
}
